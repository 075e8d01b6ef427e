package host

import androidx.activity.ComponentActivity

/** The activity that hosts the messaging screens and owns their saved state. */
open class HostActivity : ComponentActivity()

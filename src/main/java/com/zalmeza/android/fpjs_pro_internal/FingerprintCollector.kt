/*
 * Gathers Android system services, package data, locale and a set of helper objects for device
 * data collection, building all of them in the default values of one constructor. Ten nullable
 * parameters each pass a provider lambda to a static method looked up through ReflectionCache,
 * then reduce the returned Outcome to a value or null. Later defaults are built from earlier ones,
 * so the parameter order is a dependency order: probes, pollers, stores and filters receive the
 * managers and shared objects declared above them. Several other defaults are instances created
 * through reflectively resolved constructors. The companion holds mutable shared defaults for the
 * flags and level.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.LocationManager
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Process
import android.os.UserManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Locale
import kotlin.ranges.IntRange

/**
 * Kotlin evaluates default values left to right, so a default may read only parameters declared
 * before it. A caller-supplied argument replaces its default and also flows into every later
 * default that reads it. For example, passing a telephonyManager changes what TelephonyProbe
 * receives, and passing a context changes what every provider lambda and every helper built from
 * context sees.
 */
internal class FingerprintCollector(
    var context: Context,
    val entries: List<*>,
    val endpoint: String,
    val enabled: Boolean,
    val extras: List<*>,
    var cacheEnabled: Boolean,
    var timeoutMillis: Long,
    val userManager: UserManager? = run {
        /**
         * The lambda ignores its argument and reads the context property only when invoked, so it
         * uses whatever context holds at that moment. The other nine service parameters follow the
         * same pattern with a different provider body.
         */
        val provider: (Any?) -> UserManager = { context.getSystemService(Context.USER_SERVICE) as UserManager }
        // The safe-call helper is resolved reflectively; a failure rethrows its underlying cause
        val result = try {
            // The argument layout mirrors the resolved signature below: a long, two booleans, the
            // Function1 provider, an int and an Object, supplied here as 0L, false, false,
            // provider, 7 and null.
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            // All ten service parameters look up this same key and resolve with the same fourth
            // argument, name and parameter types, so they all reach one static member. Resolution
            // runs only when the lookup returns null.
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                // The first three resolve arguments come from framework calls on fixed inputs, and
                // each parameter uses different calls to produce them. Here Color.alpha(0) is 0,
                // which gives 52 as the first argument.
                member = ReflectionCache.resolve(
                    Color.alpha(0) + 52,
                    (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar(),
                    890 - ExpandableListView.getPackedPositionChild(0L),
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<UserManager?, *>
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in an InvocationTargetException.
            // Rethrowing its cause surfaces the original error, and because nothing catches it
            // here, the whole constructor fails. A failure carried inside the returned Outcome
            // instead reaches valueOr below.
            throw e.cause ?: e
        }
        /**
         * Null is passed as the fallback to valueOr, matching the nullable property type. No later
         * default in this constructor reads userManager.
         */
        ComponentUtils.valueOr(result, null)
    },
    val sensorManager: SensorManager? = run {
        // Same lookup-or-resolve pattern as userManager, with the sensor service as the provider's
        // result.
        val provider: (Any?) -> SensorManager = { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                // Process.getThreadPriority returns a nice value from -20 to 19. Adding 20 gives 0
                // to 39, and shifting right by 6 gives 0, so the third argument is 891.
                member = ReflectionCache.resolve(
                    52 - View.combineMeasuredStates(0, 0),
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 891,
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<SensorManager?, *>
        } catch (e: Throwable) {
            // Same unwrapping as userManager: the original exception from the invoked method ends
            // construction.
            throw e.cause ?: e
        }
        // May end up null. No later default in this constructor reads sensorManager.
        ComponentUtils.valueOr(result, null)
    },
    val packageManager: PackageManager? = run {
        // The provider returns the context's own PackageManager rather than calling
        // getSystemService. The result later reaches PermissionLister together with tag.
        val provider: (Any?) -> PackageManager = { context.packageManager }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                // Any fading-edge length below 65536 shifts to 0, so first is 52. This matches the
                // value Color.alpha(0) + 52 yields for userManager.
                val first = (ViewConfiguration.getFadingEdgeLength() shr 16) + 52
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                member = ReflectionCache.resolve(
                    first,
                    ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) - 1).toChar(),
                    View.combineMeasuredStates(0, 0) + 891,
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<PackageManager?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ComponentUtils.valueOr(result, null)
    },
    val contentResolver: ContentResolver? = run {
        // The provider reads the context's ContentResolver. The lookup runs once, at construction,
        // and no later default reads the result.
        val provider: (Any?) -> ContentResolver = { context.contentResolver }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                member = ReflectionCache.resolve(
                    (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 51,
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    View.combineMeasuredStates(0, 0) + 891,
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<ContentResolver?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ComponentUtils.valueOr(result, null)
    },
    var connectivityManager: ConnectivityManager? = run {
        // The resulting manager, possibly null, is passed to NetworkProbe further down, so this
        // parameter must stay declared before networkProbe.
        val provider: (Any?) -> ConnectivityManager = {
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                member = ReflectionCache.resolve(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 52,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 891,
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<ConnectivityManager?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ComponentUtils.valueOr(result, null)
    },
    val tag: String? = run {
        // The provider yields the context's package name. tag is later handed to PermissionLister
        // along with packageManager.
        val provider: (Any?) -> String = { context.packageName }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                val first = (ViewConfiguration.getJumpTapTimeout() shr 16) + 52
                val complex = TypedValue.complexToFloat(0)
                member = ReflectionCache.resolve(
                    first,
                    (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar(),
                    891 - (ViewConfiguration.getScrollBarSize() shr 8),
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<String?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ComponentUtils.valueOr(result, null)
    },
    var locationManager: LocationManager? = run {
        // The result feeds both LocationPoller and LocationCollector below, so both receive the
        // same instance, or both receive null.
        val provider: (Any?) -> LocationManager = {
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                // Color.blue(0) and Color.argb(0, 0, 0, 0) are both 0, so first is 52 and second
                // is the char with code 0.
                val first = Color.blue(0) + 52
                val second = Color.argb(0, 0, 0, 0).toChar()
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                member = ReflectionCache.resolve(
                    first,
                    second,
                    892 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<LocationManager?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ComponentUtils.valueOr(result, null)
    },
    var telephonyManager: TelephonyManager? = run {
        // This is a var, but reassigning it after construction does not change the reference
        // already passed to TelephonyProbe.
        val provider: (Any?) -> TelephonyManager = {
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                member = ReflectionCache.resolve(
                    View.resolveSize(0, 0) + 52,
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                    TextUtils.getOffsetAfter("", 0) + 891,
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<TelephonyManager?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ComponentUtils.valueOr(result, null)
    },
    var geocoder: Geocoder? = run {
        // Unlike the other providers, this one constructs a new Geocoder for the context instead
        // of fetching a shared service. The result reaches LocationPoller.
        val provider: (Any?) -> Geocoder = { Geocoder(context) }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                // Color.argb(0, 0, 0, 0) is 0, so the first argument is 52. Process.myTid()
                // shifted right by 22 is 0 for any thread id below 4194304.
                member = ReflectionCache.resolve(
                    52 - Color.argb(0, 0, 0, 0),
                    (Process.myTid() shr 22).toChar(),
                    891 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<Geocoder?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ComponentUtils.valueOr(result, null)
    },
    var locale: String? = run {
        // The default locale is captured as a string at construction and later handed to
        // NamedTracker. A later change to the default locale leaves that already-passed string
        // unchanged.
        val provider: (Any?) -> String = { Locale.getDefault().toString() }
        val result = try {
            val args = arrayOf<Any?>(0L, false, false, provider, 7, null)
            var member = ReflectionCache.lookup(1923807861)
            if (member == null) {
                val first = 52 - KeyEvent.keyCodeFromString("")
                val second = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                member = ReflectionCache.resolve(
                    first,
                    second,
                    892 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    1910726067,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Function1::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            (member as Method).invoke(null, *args) as Outcome<String?, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // May be null if the Outcome carries a failure; NamedTracker then receives null as well.
        ComponentUtils.valueOr(result, null)
    },
    val sink: Signer = DefaultSigner(),
    val region: String = "2.12.0",
    val version: String = ObfuscatedStateHolderBase.Version.decodePayload(),
    val range: IntRange = defaultRange(),
    val options: Options = Options(),
    val fingerprinter: DeviceProviderHolder = run {
        // The context is the only argument forwarded to the dispatched call. The result is cast to
        // DeviceProviderHolder, so a return of any other type fails construction with a
        // ClassCastException.
        val args = arrayOf<Any?>(context)
        // Evaluation order matters here. second and third take the first two values from the
        // generator, and the inline next() calls for the first and fourth arguments run after
        // them. So the first argument gets the third value and the fourth gets the fourth.
        // Reordering these lines would change which value lands in each slot.
        val second = DispatchKeys.Generator.next()
        val third = DispatchKeys.Generator.next()
        ProviderFactory.dispatch(
            DispatchKeys.Generator.next(),
            second,
            third,
            DispatchKeys.Generator.next(),
            args,
            1364862989,
            -1364862985
        ) as DeviceProviderHolder
    },
    val probe: Probe = ProviderFactory.createProbe(context),
    val config: FeatureFlags = defaultConfig,
    val level: ObfuscatedStateHolderBase = defaultLevel,
    val networkProbe: NetworkProbe = NetworkProbe(context, connectivityManager),
    val stateHolder: NetworkCollector = NetworkCollector(),
    val lock: Any = run {
        try {
            // Resolves a constructor with an empty parameter array and a null name, then creates a
            // new instance. The property is typed Any, so using it as anything more specific needs
            // a cast.
            var member = ReflectionCache.lookup(1292084125)
            if (member == null) {
                member = ReflectionCache.resolve(
                    50 - View.MeasureSpec.getSize(0),
                    (53197 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 783,
                    1313473627,
                    false,
                    null,
                    arrayOf<Class<*>?>()
                )
            }
            (member as Constructor<*>).newInstance()
        } catch (e: Throwable) {
            // Constructor.newInstance also wraps exceptions thrown by the constructor in
            // InvocationTargetException, so the cause is rethrown, as for the service parameters.
            throw e.cause ?: e
        }
    },
    var locationProvider: LocationPoller = LocationPoller(context, locationManager, geocoder),
    val batteryProbe: LocationCollector = LocationCollector(context, locationManager),
    val buildInfo: LocationPermissions = LocationPermissions(context),
    val deviceInfo: DataCollector = DataCollector(locationProvider, buildInfo),
    val signalSource: LocationFetcher = LocationFetcher(locationProvider, buildInfo, cacheEnabled, timeoutMillis),
    val telephonyProbe: TelephonyProbe = TelephonyProbe(telephonyManager),
    val tracker: TokenSource = NamedTracker(locale),
    var registry: Registry = Registry(),
    var label: String = ObfuscatedStateHolderBase.Label.decodePayload(),
    var pipeline: EncryptedStore = EncryptedStore(tracker, label, registry),
    val reporter: ItemStore = ItemStore(pipeline),
    val payload: Any = run {
        try {
            // Same no-argument construction pattern as lock, with its own cache key and resolve
            // arguments.
            var member = ReflectionCache.lookup(-465667789)
            if (member == null) {
                member = ReflectionCache.resolve(
                    Color.red(0) + 52,
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    672 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    -411574539,
                    false,
                    null,
                    arrayOf<Class<*>?>()
                )
            }
            (member as Constructor<*>).newInstance()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    },
    var handle: Any = run {
        // Must be created before buffer, which passes this instance as its only constructor
        // argument. Because it is a var, reassigning it later does not affect the buffer already
        // built.
        try {
            var member = ReflectionCache.lookup(2139531633)
            if (member == null) {
                // makeMeasureSpec(0, 0) and TextUtils.indexOf("", "") are both 0, so the first and
                // third arguments are 57 and 559.
                member = ReflectionCache.resolve(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 57,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    TextUtils.indexOf("", "") + 559,
                    2093944503,
                    false,
                    null,
                    arrayOf<Class<*>?>()
                )
            }
            (member as Constructor<*>).newInstance()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    },
    val buffer: Any = run {
        try {
            // args holds only handle, matching the single-entry parameter-type array built below.
            val args = arrayOf<Any?>(handle)
            var member = ReflectionCache.lookup(1982695747)
            if (member == null) {
                val first = 56 - View.resolveSize(0, 0)
                val capsMode = TextUtils.getCapsMode("", 0, 0)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 616
                // The one parameter type is itself a class resolved at run time and cast to Class.
                // A failed class resolution therefore surfaces through the same catch as a failed
                // constructor. Its third argument, combineMeasuredStates(0, 0) + 559, is 559.
                val parameterTypes = arrayOf<Class<*>?>(
                    ReflectionCache.resolveClass(
                        57 - TextUtils.getCapsMode("", 0, 0),
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        View.combineMeasuredStates(0, 0) + 559
                    ) as Class<*>
                )
                // resolve receives that resolved class as the constructor signature. The char
                // argument is the caps mode of an empty string plus 41094.
                member = ReflectionCache.resolve(
                    first,
                    (capsMode + 41094).toChar(),
                    third,
                    1969499781,
                    false,
                    null,
                    parameterTypes
                )
            }
            (member as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            // As with lock, the original exception from the constructor ends construction of this
            // collector.
            throw e.cause ?: e
        }
    },
    var parser: PatternParser = PatternParser(),
    val sampler: Sampler = Sampler(parser),
    val sensorSource: PermissionLister = PermissionLister(packageManager, tag),
    var scheduler: NameFilter = NameFilter(),
    val dispatcher: Dispatcher = Dispatcher(scheduler),
    val queue: ComponentLoader = ComponentLoader(scheduler),
    val resolver: SettingsStringReader = SettingsStringReader(scheduler, context),
    val encoder: Encoder = Encoder(scheduler)
) {

    // Holds mutable shared defaults that are read each time a collector is built without explicit
    // config or level arguments. Reassigning them affects only collectors constructed afterwards.
    companion object {
        /**
         * Fourteen positional values, the first eight of which repeat the group false, 1500L, 30,
         * 5000 twice. FeatureFlags defines what each slot means.
         */
        var defaultConfig: FeatureFlags =
            FeatureFlags(false, 1500L, 30, 5000, false, 1500L, 30, 5000, true, true, 100L, 1, false, true)

        /**
         * A single companion value, so every collector constructed without a level argument shares
         * this same instance.
         */
        var defaultLevel: ObfuscatedStateHolderBase = ObfuscatedStateHolderBase.Default
    }
}

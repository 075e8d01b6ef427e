package com.zalmeza.android.fpjs_pro_internal

// Nested singleton holder objects, each keeping its own slot and seed state.
// Each init derives one value from the other and aborts class setup when a parity check fails.
abstract class ObfuscatedStateHolderBase {
    /**
     * Setup runs once, on the first access to SingletonHolder1. The init sees slot at 0, so seed
     * ends as 119, and the earlier seed=1 is overwritten before the init finishes.
     */
    object SingletonHolder1 : ObfuscatedStateHolderBase() {
        /**
         * Both fields are public vars. Writing them after setup does not rerun the derivation or
         * the parity check.
         */
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // The offset 119 plus a start of 0 stays below 128, so the modulus does not wrap here.
            // A slot start of 9 or more would wrap: 9+119=128 gives 0. A negative slot would give
            // a negative result, since Kotlin's % keeps the sign of the left operand.
            seed=(slot+119)%128
        // The throwing branch runs only when slot+119 is even. With slot at 0 the sum is 119, so
        // it is skipped. An exception thrown here fails the object's static setup: the first
        // access gets ExceptionInInitializerError and later accesses get NoClassDefFoundError.
        if((slot+119)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    /**
     * There is no parity check in this holder, so setup cannot abort; seed always becomes 5.
     */
    object SingletonHolder2 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+5)%128
        }
    }
    /**
     * Here the roles are swapped: seed is the start value, slot is derived, and the check wants an
     * even sum. 1+117=118 is even, so setup completes with slot at 118.
     */
    object SingletonHolder3 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+117)%128
        // Changing seed's start to an even number, or the offset to an even number, makes this sum
        // odd and sends setup into the throw.
        if((seed+117)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder4 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+9)%128
        if((slot+9)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder5 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+9)%128
        if((slot+9)%2 !=0)
        {
            }else{
                // Integer division by zero throws ArithmeticException at runtime, so this holder
                // aborts that way instead of with NullPointerException. This line is reached only
                // when slot+9 is even.
                55 / 0
            }
        }
    }
    object SingletonHolder6 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+43)%128
        if((slot+43)%2 !=0)
        {
            }else{
                78 / 0
            }
        }
    }
    object SingletonHolder7 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+93)%128
        if((slot+93)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder8 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+17)%128
        if((slot+17)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder9 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+49)%128
        if((slot+49)%2 !=0)
        {
            }else{
                95 / 0
            }
        }
    }
    object SingletonHolder10 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+91)%128
        }
    }
    object SingletonHolder11 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+69)%128
        if((seed+69)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    /**
     * Property initializers run in declaration order. seed is therefore already 1 when slot's
     * initializer runs, so slot is (1+81)%128 = 82. With the two lines swapped, seed would still
     * be 0 and slot would be 81.
     */
    object SingletonHolder12 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * There is no parity check here, so this form never aborts setup.
         */
        public var slot: Int=(seed+81)%128
    }
    object SingletonHolder13 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+17)%128
        if((seed+17)%2 ==0)
        {
            }else{
                // This line is reached only if seed+17 is odd. With seed at 1 the sum is 18, so
                // setup passes.
                52 / 0
            }
        }
    }
    object SingletonHolder14 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+39)%128
        if((slot+39)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder15 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+17)%128
        if((slot+17)%2 !=0)
        {
            }else{
                85 / 0
            }
        }
    }
    object SingletonHolder16 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+41)%128
        if((seed+41)%2 ==0)
        {
            }else{
                12 / 0
            }
        }
    }
    object SingletonHolder17 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+85)%128
    }
    object SingletonHolder18 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+7)%128
        if((slot+7)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder19 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+37)%128
        if((seed+37)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder20 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+31)%128
        if((seed+31)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder21 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+59)%128
        if((seed+59)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder22 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+79)%128
        if((slot+79)%2 !=0)
        {
            }else{
                47 / 0
            }
        }
    }
    object SingletonHolder23 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+95)%128
        if((slot+95)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder24 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+11)%128
        if((seed+11)%2 ==0)
        {
            }else{
                95 / 0
            }
        }
    }
    object SingletonHolder25 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+119)%128
        if((seed+119)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder26 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+95)%128
        if((seed+95)%2 ==0)
        {
            }else{
                4 / 0
            }
        }
    }
    object SingletonHolder27 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+111)%128
    }
    object SingletonHolder28 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+95)%128
        if((slot+95)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder29 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+65)%128
    }
    object SingletonHolder30 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+83)%128
    }
    object SingletonHolder31 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+69)%128
        if((seed+69)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder32 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+25)%128
        }
    }
    object SingletonHolder33 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+91)%128
    }
    object SingletonHolder34 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+103)%128
    }
    object SingletonHolder35 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+47)%128
    }
    object SingletonHolder36 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+99)%128
    }
    object SingletonHolder37 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+107)%128
    }
    object SingletonHolder38 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+39)%128
    }
    object SingletonHolder39 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+19)%128
        // The test is the reverse of the other slot-first holders: the division runs when slot+19
        // is even. 19 is odd, so it is skipped and seed ends at 19.
        if((slot+19)%2 ==0)
        {
            // As with the other divisions, evaluating this statement throws ArithmeticException
            // even though its result is discarded.
            38 / 0
            }
        }
    }
    object SingletonHolder40 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+99)%128
        if((slot+99)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder41 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+109)%128
    }
    object SingletonHolder42 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // Offset 123 is the largest in the file, so seed here is 123, still inside 0..127.
            seed=(slot+123)%128
        }
    }
    object SingletonHolder43 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+49)%128
        }
    }
    object SingletonHolder44 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+87)%128
        if((seed+87)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder45 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+43)%128
        }
    }
    object SingletonHolder46 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+57)%128
    }
    object SingletonHolder47 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+111)%128
        }
    }
    object SingletonHolder48 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=0
        init {
            
            slot=(seed+23)%128
        if((seed+23)%2 ==0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder49 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+47)%128
        }
    }
    object SingletonHolder50 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+47)%128
        }
    }
    object SingletonHolder51 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+23)%128
        }
    }
    object SingletonHolder52 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+103)%128
    }
    object SingletonHolder53 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            // With offset 1, seed ends at 1, the same value the line above assigned.
            seed=(slot+1)%128
        }
    }
    object SingletonHolder54 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+71)%128
        if((slot+71)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder55 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+115)%128
    }
    object SingletonHolder56 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+21)%128
    }
    object SingletonHolder57 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+59)%128
        if((slot+59)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder58 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+109)%128
        if((slot+109)%2 !=0)
        {
            }else{
                throw NullPointerException()
            }
        }
    }
    object SingletonHolder59 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+57)%128
        if((slot+57)%2 !=0)
        {
            }else{
                // This line is reached only if slot+57 is even. With slot at 0 the sum is 57, so
                // setup completes with seed at 57.
                29 / 0
            }
        }
    }
    object SingletonHolder60 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        public var slot: Int=(seed+107)%128
    }
    object SingletonHolder61 : ObfuscatedStateHolderBase() {
        public var slot: Int=0
        public var seed: Int=0
        init {seed=1
            
            seed=(slot+71)%128
        }
    }
    object SingletonHolder62 : ObfuscatedStateHolderBase() {
        public var seed: Int=1
        /**
         * The largest seed-first result is 1+115 = 116, so no holder wraps at 128 with the current
         * start values.
         */
        public var slot: Int=(seed+115)%128
    }
}

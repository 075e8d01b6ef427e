package com.zalmeza.android.fpjs_pro_internal

internal object EnumNamesLambda : Function0<List<String>> {
    // Counters whose parity selects the trapping branches.
    @JvmField
    var lastResult = 0

    /**
     * Set by invoke to (lastResult + 43) % 128 before the list is built, then advanced once per
     * element. Kotlin's % keeps the sign of the dividend, so the value stays in 0..127 only while
     * the fields hold non-negative values.
     */
    @JvmField
    var counter = 1

    /**
     * Runs once, on first access to the object. If the division below is reached, the object fails
     * to initialize: the JVM wraps the ArithmeticException in ExceptionInInitializerError, and
     * later accesses fail as well.
     */
    init {
        // Integrity check; divides by zero when it holds.
        val seed = DataCollector.nextInt()
        val seedInv = seed.inv()
        // (a xor b) or (a and b) equals a or b, and the same identity appears in the masks
        // throughout this block. Every multiplication wraps on Int overflow.
        val termA = ((0x12b941e5 xor seedInv) or (0x12b941e5 and seedInv)).inv() * 979
        // (x xor y) + ((x and y) shl 1) equals x + y, so sumA is 0x301f1dc8 + termA.
        val sumA = (0x301f1dc8 xor termA) + ((termA and 0x301f1dc8) shl 1)
        // -(-(v)) equals v, so termB is simply (0x671821cb or seed) * 979 after the two sign flips
        // cancel.
        val termB = -(-(((0x671821cb xor seed) or (0x671821cb and seed)) * -979))
        // ((a or b) shl 1) - (a xor b) equals a + b, so sumB is sumA + termB with wraparound.
        val sumB = ((sumA or termB) shl 1) - (termB xor sumA)
        val termC = (((seed and 0x12b941e5) or (0x12b941e5 xor seed)).inv() or
                ((seedInv and 0x671821cb) or (seedInv xor 0x671821cb)).inv()) * 979
        // (a and b) + (a or b) also equals a + b, so left is sumB + termC.
        val left = (sumB and termC) + (termC or sumB)
        // The right-hand side of the comparison is built in the same style from a second draw of
        // DataCollector.nextInt().
        val otherSeed = DataCollector.nextInt()
        val otherInv = otherSeed.inv()
        val maskD = ((otherInv and 0x4e3dc246) or (0x4e3dc246 xor otherInv)).inv()
        val maskE = (0xd630f90e.toInt() or otherSeed).inv()
        val maskDE = (maskD and maskE) or (maskD xor maskE)
        val otherFlipped = otherSeed.inv()
        val maskF = (otherFlipped or 0x29cf06f1).inv()
        val termD = -(-(((maskDE and maskF) or (maskDE xor maskF)) * 959))
        val sumD = (0x56610bd4 xor termD) + ((termD and 0x56610bd4) shl 1) - -257993094
        val maskG = ((0xd630f90e.toInt() xor otherFlipped) or (0xd630f90e.toInt() and otherFlipped)).inv()
        val maskH = ((0x4e3dc246 and otherSeed) or (0x4e3dc246 xor otherSeed)).inv()
        val maskGH = (maskG and maskH) or (maskG xor maskH)
        val maskI = (otherSeed or 0x29cf06f1).inv()
        val termE = ((maskI and maskGH) or (maskGH xor maskI)) * 959
        // This is a signed Int comparison of two wrapped sums. The division runs only when left is
        // less than or equal to the second sum.
        if (left <= (sumD and termE) + (termE or sumD)) {
            val trap = 14 / 0
        }
    }

    override fun invoke(): List<String> {
        // Worked trace from the initial values: lastResult is 0, so next is 43, counter becomes 43
        // and parity is 1, which skips the throw. Each element of collectNames leaves lastResult
        // even, so a later call again gets an odd next unless other code changes lastResult.
        val next = lastResult + 43
        counter = next % 128
        val parity = next % 2
        // collectNames runs before the parity test. The list is therefore decoded, and both
        // counters advanced, even on the path that then throws.
        val names = collectNames()
        if (parity == 0) {
            val trap = 69 / 0
        }
        return names
    }

    fun collectNames(): List<String> {
        // The output keeps this exact order, one string per entry. Some entries are the instance
        // field of a nested holder rather than the holder object itself.
        val names = listOf<ObfuscatedStateHolderBase>(
            ObfuscatedStateHolderBase.HolderLambda,
            ObfuscatedStateHolderBase.HolderMu,
            ObfuscatedStateHolderBase.HolderNu,
            ObfuscatedStateHolderBase.HolderXi,
            ObfuscatedStateHolderBase.HolderOmicron,
            ObfuscatedStateHolderBase.HolderPi,
            ObfuscatedStateHolderBase.HolderRho,
            ObfuscatedStateHolderBase.HolderSigma,
            ObfuscatedStateHolderBase.HolderTau,
            ObfuscatedStateHolderBase.HolderUpsilon,
            ObfuscatedStateHolderBase.HolderLora,
            ObfuscatedStateHolderBase.StateHolder612.instance,
            ObfuscatedStateHolderBase.StateHolder63.instance,
            ObfuscatedStateHolderBase.StateHolder64.instance,
            ObfuscatedStateHolderBase.SingletonHolder1,
            ObfuscatedStateHolderBase.SingletonHolder2,
            ObfuscatedStateHolderBase.SingletonHolder3,
            ObfuscatedStateHolderBase.SingletonHolder5,
            ObfuscatedStateHolderBase.SingletonHolder6,
            ObfuscatedStateHolderBase.SingletonHolder7,
            ObfuscatedStateHolderBase.SingletonHolder8,
            ObfuscatedStateHolderBase.SingletonHolder9,
            ObfuscatedStateHolderBase.SingletonHolder12,
            ObfuscatedStateHolderBase.SingletonHolder14,
            ObfuscatedStateHolderBase.SingletonHolder24,
            ObfuscatedStateHolderBase.SingletonHolder40,
            ObfuscatedStateHolderBase.SingletonHolder41,
            ObfuscatedStateHolderBase.SingletonHolder42,
            ObfuscatedStateHolderBase.SingletonHolder43,
            ObfuscatedStateHolderBase.SingletonHolder45,
            ObfuscatedStateHolderBase.SingletonHolder47,
            ObfuscatedStateHolderBase.SingletonHolder44,
            ObfuscatedStateHolderBase.SingletonHolder55,
            ObfuscatedStateHolderBase.SingletonHolder56,
            ObfuscatedStateHolderBase.SingletonHolder60,
            ObfuscatedStateHolderBase.SingletonHolder61,
            ObfuscatedStateHolderBase.SentinelAnchor,
            ObfuscatedStateHolderBase.SentinelBeacon,
            ObfuscatedStateHolderBase.SentinelCompass,
            ObfuscatedStateHolderBase.SentinelDelta,
            ObfuscatedStateHolderBase.SentinelEcho,
            ObfuscatedStateHolderBase.SentinelFalcon,
            ObfuscatedStateHolderBase.SentinelGranite,
            ObfuscatedStateHolderBase.SentinelHarbor,
            ObfuscatedStateHolderBase.SentinelIris,
            ObfuscatedStateHolderBase.SentinelJasper,
            ObfuscatedStateHolderBase.SentinelKite,
            ObfuscatedStateHolderBase.SentinelLantern,
            ObfuscatedStateHolderBase.SentinelMeadow,
            ObfuscatedStateHolderBase.SentinelNorth,
            ObfuscatedStateHolderBase.SentinelOrbit,
            ObfuscatedStateHolderBase.SentinelPebble,
            ObfuscatedStateHolderBase.StateHolder022,
            ObfuscatedStateHolderBase.StateHolder03,
            ObfuscatedStateHolderBase.StateHolder06,
            ObfuscatedStateHolderBase.StateHolder07,
            ObfuscatedStateHolderBase.StateHolder08,
            ObfuscatedStateHolderBase.StateHolder143,
            ObfuscatedStateHolderBase.StateHolder162,
            ObfuscatedStateHolderBase.StateHolder172,
            ObfuscatedStateHolderBase.StateHolder18,
            ObfuscatedStateHolderBase.StateHolder193,
            ObfuscatedStateHolderBase.StateHolder203,
            ObfuscatedStateHolderBase.StateHolder232,
            ObfuscatedStateHolderBase.StateHolder242,
            ObfuscatedStateHolderBase.StateHolder28,
            ObfuscatedStateHolderBase.StateHolder29,
            ObfuscatedStateHolderBase.StateHolder30,
            ObfuscatedStateHolderBase.StateHolder312,
            ObfuscatedStateHolderBase.StateHolder323,
            ObfuscatedStateHolderBase.StateHolder332,
            ObfuscatedStateHolderBase.StateHolder36,
            ObfuscatedStateHolderBase.StateHolder372,
            ObfuscatedStateHolderBase.StateHolder382,
            ObfuscatedStateHolderBase.StateHolder39,
            ObfuscatedStateHolderBase.StaticHolderDelta,
            ObfuscatedStateHolderBase.StaticHolderEta,
            ObfuscatedStateHolderBase.StaticHolderTheta,
            ObfuscatedStateHolderBase.StaticHolderComet,
            ObfuscatedStateHolderBase.StaticHolderEpsilon,
            ObfuscatedStateHolderBase.StaticHolderKappa,
            ObfuscatedStateHolderBase.StaticHolderLambda,
            ObfuscatedStateHolderBase.StaticHolderMu,
            ObfuscatedStateHolderBase.StaticHolderNu,
            ObfuscatedStateHolderBase.StaticHolderXi,
            ObfuscatedStateHolderBase.StaticHolderOmicron,
            ObfuscatedStateHolderBase.StaticHolderPi,
            ObfuscatedStateHolderBase.StaticHolderRho,
            ObfuscatedStateHolderBase.StaticHolderSigma,
            ObfuscatedStateHolderBase.StaticHolderTau,
            ObfuscatedStateHolderBase.StaticHolderUpsilon,
            ObfuscatedStateHolderBase.StaticHolderPhi,
            ObfuscatedStateHolderBase.StaticHolderChi,
            ObfuscatedStateHolderBase.StaticHolderPsi,
            ObfuscatedStateHolderBase.StaticHolderOmega,
            ObfuscatedStateHolderBase.StaticHolderAurora,
            ObfuscatedStateHolderBase.StaticHolderBirch,
            ObfuscatedStateHolderBase.StaticHolderCedar,
            ObfuscatedStateHolderBase.StaticHolderDune,
            ObfuscatedStateHolderBase.StaticHolderEmber,
            ObfuscatedStateHolderBase.StaticHolderFjord,
            ObfuscatedStateHolderBase.StaticHolderGlade,
            ObfuscatedStateHolderBase.StaticHolderHarbor,
            ObfuscatedStateHolderBase.StaticHolderIsle,
            ObfuscatedStateHolderBase.StaticHolderJuniper,
            ObfuscatedStateHolderBase.StaticHolderKestrel,
            ObfuscatedStateHolderBase.StaticHolderLagoon,
            ObfuscatedStateHolderBase.StaticHolderMaple,
            ObfuscatedStateHolderBase.StaticHolderNimbus,
            ObfuscatedStateHolderBase.StaticHolderOasis,
            ObfuscatedStateHolderBase.StaticHolderPrairie,
            ObfuscatedStateHolderBase.StaticHolderQuartz,
            ObfuscatedStateHolderBase.StaticHolderRaven,
            ObfuscatedStateHolderBase.StaticHolderSummit,
            ObfuscatedStateHolderBase.StaticHolderTundra,
            ObfuscatedStateHolderBase.StaticHolderUmber,
            ObfuscatedStateHolderBase.StaticHolderValley,
            ObfuscatedStateHolderBase.StaticHolderWillow,
            ObfuscatedStateHolderBase.StaticHolderBasalt,
            ObfuscatedStateHolderBase.StaticHolderDrift,
            ObfuscatedStateHolderBase.StaticHolderJade,
            ObfuscatedStateHolderBase.HolderKaia,
            ObfuscatedStateHolderBase.StateHolder1.instance,
            ObfuscatedStateHolderBase.StateHolder5.instance,
            ObfuscatedStateHolderBase.SingletonHolder18,
            ObfuscatedStateHolderBase.SingletonHolder25,
            ObfuscatedStateHolderBase.SingletonHolder46,
            ObfuscatedStateHolderBase.StateHolder12,
            ObfuscatedStateHolderBase.StateHolder13,
            ObfuscatedStateHolderBase.StateHolder092,
            ObfuscatedStateHolderBase.StateHolder102,
            ObfuscatedStateHolderBase.StateHolder113,
            ObfuscatedStateHolderBase.StateHolder223,
            ObfuscatedStateHolderBase.StateHolder342,
            ObfuscatedStateHolderBase.StateHolder352,
            ObfuscatedStateHolderBase.StateHolder313.instance,
            ObfuscatedStateHolderBase.StateHolder40,
            ObfuscatedStateHolderBase.StateHolderCrest,
            ObfuscatedStateHolderBase.SentinelQuill,
            ObfuscatedStateHolderBase.StateHolder21,
            ObfuscatedStateHolderBase.StateHolder542,
            ObfuscatedStateHolderBase.StateHolder553,
            ObfuscatedStateHolderBase.StateHolder563,
            ObfuscatedStateHolderBase.StateHolder593,
            ObfuscatedStateHolderBase.StateHolder603,
            ObfuscatedStateHolderBase.StateHolder583,
            ObfuscatedStateHolderBase.StateHolder573,
            ObfuscatedStateHolderBase.StateHolder493,
            ObfuscatedStateHolderBase.StateHolder502,
            ObfuscatedStateHolderBase.StateHolder523,
            ObfuscatedStateHolderBase.StateHolder532,
            ObfuscatedStateHolderBase.StateHolder513,
            ObfuscatedStateHolderBase.StateHolder613,
            ObfuscatedStateHolderBase.StaticHolderGamma,
            ObfuscatedStateHolderBase.StaticHolderBeta,
            ObfuscatedStateHolderBase.StaticHolderAlpha,
            ObfuscatedStateHolderBase.StateHolder25,
            ObfuscatedStateHolderBase.StateHolder272,
            ObfuscatedStateHolderBase.StateHolder26,
            ObfuscatedStateHolderBase.SentinelRiver,
            ObfuscatedStateHolderBase.SentinelSpruce,
            ObfuscatedStateHolderBase.SentinelThistle,
            ObfuscatedStateHolderBase.SentinelUmbra,
            ObfuscatedStateHolderBase.SentinelVale,
            ObfuscatedStateHolderBase.SentinelWren,
            ObfuscatedStateHolderBase.SentinelYarrow,
            ObfuscatedStateHolderBase.SentinelZephyr,
            ObfuscatedStateHolderBase.StateHolder432,
            ObfuscatedStateHolderBase.StateHolder42,
            ObfuscatedStateHolderBase.StateHolder452,
            ObfuscatedStateHolderBase.StateHolder442,
            ObfuscatedStateHolderBase.StateHolder473,
            ObfuscatedStateHolderBase.StateHolder463,
            ObfuscatedStateHolderBase.SentinelCinder,
            ObfuscatedStateHolderBase.SingletonHolder4,
            ObfuscatedStateHolderBase.SingletonHolder11,
            ObfuscatedStateHolderBase.SingletonHolder10
        ).map {
            // Per element, lastResult = (counter + 7) % 128 and then counter = (lastResult + 9) %
            // 128. Starting from counter 43, the first element gives 50 and 59 and the second
            // gives 66 and 75. counter stays odd, so lastResult stays even.
            lastResult = (counter + 7) % 128
            // decodePayload runs once per entry, in list order. An exception from any entry ends
            // the map and propagates, so no partial list is returned.
            val name = it.decodePayload()
            counter = (lastResult + 9) % 128
            name
        }
        // Integrity check; divides by zero when it holds.
        val seed = DataCollector.nextInt()
        val seedInv = seed.inv()
        val maskA = ((seedInv and 0xe73ded6) or (0xe73ded6 xor seedInv)).inv()
        val termA = -34206235 - (((maskA and 0x90000009.toInt()) or (maskA xor 0x90000009.toInt())) * -245).inv()
        val termB = -(-((0xe73ded6 or seed).inv() * -245))
        val maskB = ((seed and 0xe73ded6) or (0xe73ded6 xor seed)).inv()
        val identityHash = System.identityHashCode(this)
        val hashInv = identityHash.inv()
        val maskC = ((hashInv and 0xf1c97a95.toInt()) or (0xf1c97a95.toInt() xor hashInv)).inv()
        val termC = ((maskC and 0x226004a) or (0x226004a xor maskC)) * 446
        val maskD = ((identityHash and 0xf3ef7adf.toInt()) or (0xf3ef7adf.toInt() xor identityHash)).inv()
        if ((termA and termB) + (termB or termA) + ((maskB and 0x67fea160) or (0x67fea160 xor maskB)) * 245 <=
            (0xe1f9ce1c.toInt() xor termC) + ((termC and 0xe1f9ce1c.toInt()) shl 1) +
            ((maskD and 0x21c16800) or (0x21c16800 xor maskD)) * 446 - 1103855380
        ) {
            // Reached only when the left-hand sum is at most the right-hand sum minus 1103855380,
            // all in wrapping Int arithmetic. In that case the names built above are discarded.
            val trap = 7 / 0
        }
        return names
    }
}

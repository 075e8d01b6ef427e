package com.zalmeza.android.fpjs_pro_internal

/**
 * Decodes the payload of every listed holder into one name per holder, in list order.
 */
internal object EnumNamesLambda : Function0<List<String>> {
    // Counters whose parity selects the trapping branches.
    @JvmField
    var lastResult = 0

    @JvmField
    var counter = 1

    /**
     * Runs once, on first access to the object and before any invoke. A trap here fails class
     * initialization, so later accesses fail as well.
     */
    init {
        // Integrity check; divides by zero when it holds.
        val seed = DataCollector.nextInt()
        val seedInv = seed.inv()
        // (C xor s) or (C and s) equals C or s, so termA is (C.inv() and seed) times 979.
        val termA = ((0x12b941e5 xor seedInv) or (0x12b941e5 and seedInv)).inv() * 979
        // (x xor y) + ((x and y) shl 1) equals x + y, so sumA is the constant plus termA, wrapping
        // in Int.
        val sumA = (0x301f1dc8 xor termA) + ((termA and 0x301f1dc8) shl 1)
        // The double negation cancels, so termB is (C or seed) times -979.
        val termB = -(-(((0x671821cb xor seed) or (0x671821cb and seed)) * -979))
        // ((x or y) shl 1) - (x xor y) also equals x + y, so sumB is sumA + termB.
        val sumB = ((sumA or termB) shl 1) - (termB xor sumA)
        val termC = (((seed and 0x12b941e5) or (0x12b941e5 xor seed)).inv() or
                ((seedInv and 0x671821cb) or (seedInv xor 0x671821cb)).inv()) * 979
        // (x and y) + (x or y) equals x + y, so left is sumB + termC.
        val left = (sumB and termC) + (termC or sumB)
        val otherSeed = DataCollector.nextInt()
        val otherInv = otherSeed.inv()
        val maskD = ((otherInv and 0x4e3dc246) or (0x4e3dc246 xor otherInv)).inv()
        // Hex literals above Int.MAX_VALUE are Long in Kotlin. toInt() keeps every step in 32-bit
        // Int arithmetic, and dropping it would change the results.
        val maskE = (0xd630f90e.toInt() or otherSeed).inv()
        // (x and y) or (x xor y) equals x or y.
        val maskDE = (maskD and maskE) or (maskD xor maskE)
        val otherFlipped = otherSeed.inv()
        val maskF = (otherFlipped or 0x29cf06f1).inv()
        val termD = -(-(((maskDE and maskF) or (maskDE xor maskF)) * 959))
        // Subtracting -257993094 adds it, so sumD is 0x56610bd4 + termD + 257993094.
        val sumD = (0x56610bd4 xor termD) + ((termD and 0x56610bd4) shl 1) - -257993094
        val maskG = ((0xd630f90e.toInt() xor otherFlipped) or (0xd630f90e.toInt() and otherFlipped)).inv()
        val maskH = ((0x4e3dc246 and otherSeed) or (0x4e3dc246 xor otherSeed)).inv()
        val maskGH = (maskG and maskH) or (maskG xor maskH)
        val maskI = (otherSeed or 0x29cf06f1).inv()
        val termE = ((maskI and maskGH) or (maskGH xor maskI)) * 959
        // The right side reduces to sumD + termE. Both sides depend on separate
        // DataCollector.nextInt draws.
        if (left <= (sumD and termE) + (termE or sumD)) {
            val trap = 14 / 0
        }
    }

    override fun invoke(): List<String> {
        val next = lastResult + 43
        counter = next % 128
        // Parity is fixed before collectNames runs, so counter updates made while mapping do not
        // affect this call's trap. With lastResult at 0, next is 43 and no trap fires.
        val parity = next % 2
        val names = collectNames()
        if (parity == 0) {
            val trap = 69 / 0
        }
        return names
    }

    fun collectNames(): List<String> {
        // Output order follows this list, one name per holder. A throwing decodePayload aborts the
        // whole call.
        val names = listOf<PayloadHolder>(
            PayloadHolder.HolderLambda,
            PayloadHolder.HolderMu,
            PayloadHolder.HolderNu,
            PayloadHolder.HolderXi,
            PayloadHolder.HolderOmicron,
            PayloadHolder.HolderPi,
            PayloadHolder.HolderRho,
            PayloadHolder.HolderSigma,
            PayloadHolder.HolderTau,
            PayloadHolder.HolderUpsilon,
            PayloadHolder.HolderLora,
            PayloadHolder.StateHolder612,
            PayloadHolder.StateHolder63,
            PayloadHolder.StateHolder64,
            PayloadHolder.SingletonHolder1,
            PayloadHolder.SingletonHolder2,
            PayloadHolder.SingletonHolder3,
            PayloadHolder.SingletonHolder5,
            PayloadHolder.SingletonHolder6,
            PayloadHolder.SingletonHolder7,
            PayloadHolder.SingletonHolder8,
            PayloadHolder.SingletonHolder9,
            PayloadHolder.SingletonHolder12,
            PayloadHolder.SingletonHolder14,
            PayloadHolder.SingletonHolder24,
            PayloadHolder.SingletonHolder40,
            PayloadHolder.SingletonHolder41,
            PayloadHolder.SingletonHolder42,
            PayloadHolder.SingletonHolder43,
            PayloadHolder.SingletonHolder45,
            PayloadHolder.SingletonHolder47,
            PayloadHolder.SingletonHolder44,
            PayloadHolder.SingletonHolder55,
            PayloadHolder.SingletonHolder56,
            PayloadHolder.SingletonHolder60,
            PayloadHolder.SingletonHolder61,
            PayloadHolder.SentinelAnchor,
            PayloadHolder.SentinelBeacon,
            PayloadHolder.SentinelCompass,
            PayloadHolder.SentinelDelta,
            PayloadHolder.SentinelEcho,
            PayloadHolder.SentinelFalcon,
            PayloadHolder.SentinelGranite,
            PayloadHolder.SentinelHarbor,
            PayloadHolder.SentinelIris,
            PayloadHolder.SentinelJasper,
            PayloadHolder.SentinelKite,
            PayloadHolder.SentinelLantern,
            PayloadHolder.SentinelMeadow,
            PayloadHolder.SentinelNorth,
            PayloadHolder.SentinelOrbit,
            PayloadHolder.SentinelPebble,
            PayloadHolder.StateHolder022,
            PayloadHolder.StateHolder03,
            PayloadHolder.StateHolder06,
            PayloadHolder.StateHolder07,
            PayloadHolder.StateHolder08,
            PayloadHolder.StateHolder143,
            PayloadHolder.StateHolder162,
            PayloadHolder.StateHolder172,
            PayloadHolder.StateHolder18,
            PayloadHolder.StateHolder193,
            PayloadHolder.StateHolder203,
            PayloadHolder.StateHolder232,
            PayloadHolder.StateHolder242,
            PayloadHolder.StateHolder28,
            PayloadHolder.StateHolder29,
            PayloadHolder.StateHolder30,
            PayloadHolder.StateHolder312,
            PayloadHolder.StateHolder323,
            PayloadHolder.StateHolder332,
            PayloadHolder.StateHolder36,
            PayloadHolder.StateHolder372,
            PayloadHolder.StateHolder382,
            PayloadHolder.StateHolder39,
            PayloadHolder.StaticHolderDelta,
            PayloadHolder.StaticHolderEta,
            PayloadHolder.StaticHolderTheta,
            PayloadHolder.StaticHolderComet,
            PayloadHolder.StaticHolderEpsilon,
            PayloadHolder.StaticHolderKappa,
            PayloadHolder.StaticHolderLambda,
            PayloadHolder.StaticHolderMu,
            PayloadHolder.StaticHolderNu,
            PayloadHolder.StaticHolderXi,
            PayloadHolder.StaticHolderOmicron,
            PayloadHolder.StaticHolderPi,
            PayloadHolder.StaticHolderRho,
            PayloadHolder.StaticHolderSigma,
            PayloadHolder.StaticHolderTau,
            PayloadHolder.StaticHolderUpsilon,
            PayloadHolder.StaticHolderPhi,
            PayloadHolder.StaticHolderChi,
            PayloadHolder.StaticHolderPsi,
            PayloadHolder.StaticHolderOmega,
            PayloadHolder.StaticHolderAurora,
            PayloadHolder.StaticHolderBirch,
            PayloadHolder.StaticHolderCedar,
            PayloadHolder.StaticHolderDune,
            PayloadHolder.StaticHolderEmber,
            PayloadHolder.StaticHolderFjord,
            PayloadHolder.StaticHolderGlade,
            PayloadHolder.StaticHolderHarbor,
            PayloadHolder.StaticHolderIsle,
            PayloadHolder.StaticHolderJuniper,
            PayloadHolder.StaticHolderKestrel,
            PayloadHolder.StaticHolderLagoon,
            PayloadHolder.StaticHolderMaple,
            PayloadHolder.StaticHolderNimbus,
            PayloadHolder.StaticHolderOasis,
            PayloadHolder.StaticHolderPrairie,
            PayloadHolder.StaticHolderQuartz,
            PayloadHolder.StaticHolderRaven,
            PayloadHolder.StaticHolderSummit,
            PayloadHolder.StaticHolderTundra,
            PayloadHolder.StaticHolderUmber,
            PayloadHolder.StaticHolderValley,
            PayloadHolder.StaticHolderWillow,
            PayloadHolder.StaticHolderBasalt,
            PayloadHolder.StaticHolderDrift,
            PayloadHolder.StaticHolderJade,
            PayloadHolder.HolderKaia,
            PayloadHolder.StateHolder1,
            PayloadHolder.StateHolder5,
            PayloadHolder.SingletonHolder18,
            PayloadHolder.SingletonHolder25,
            PayloadHolder.SingletonHolder46,
            PayloadHolder.StateHolder12,
            PayloadHolder.StateHolder13,
            PayloadHolder.StateHolder092,
            PayloadHolder.StateHolder102,
            PayloadHolder.StateHolder113,
            PayloadHolder.StateHolder223,
            PayloadHolder.StateHolder342,
            PayloadHolder.StateHolder352,
            PayloadHolder.StateHolder313,
            PayloadHolder.StateHolder40,
            PayloadHolder.StateHolderCrest,
            PayloadHolder.SentinelQuill,
            PayloadHolder.StateHolder21,
            PayloadHolder.StateHolder542,
            PayloadHolder.StateHolder553,
            PayloadHolder.StateHolder563,
            PayloadHolder.StateHolder593,
            PayloadHolder.StateHolder603,
            PayloadHolder.StateHolder583,
            PayloadHolder.StateHolder573,
            PayloadHolder.StateHolder493,
            PayloadHolder.StateHolder502,
            PayloadHolder.StateHolder523,
            PayloadHolder.StateHolder532,
            PayloadHolder.StateHolder513,
            PayloadHolder.StateHolder613,
            PayloadHolder.StaticHolderGamma,
            PayloadHolder.StaticHolderBeta,
            PayloadHolder.StaticHolderAlpha,
            PayloadHolder.StateHolder25,
            PayloadHolder.StateHolder272,
            PayloadHolder.StateHolder26,
            PayloadHolder.SentinelRiver,
            PayloadHolder.SentinelSpruce,
            PayloadHolder.SentinelThistle,
            PayloadHolder.SentinelUmbra,
            PayloadHolder.SentinelVale,
            PayloadHolder.SentinelWren,
            PayloadHolder.SentinelYarrow,
            PayloadHolder.SentinelZephyr,
            PayloadHolder.StateHolder432,
            PayloadHolder.StateHolder42,
            PayloadHolder.StateHolder452,
            PayloadHolder.StateHolder442,
            PayloadHolder.StateHolder473,
            PayloadHolder.StateHolder463,
            PayloadHolder.SentinelCinder,
            PayloadHolder.SingletonHolder4,
            PayloadHolder.SingletonHolder11,
            PayloadHolder.SingletonHolder10
        ).map {
            // Each element advances counter by 16 modulo 128. For example, from 43, lastResult
            // becomes 50 and counter becomes 59.
            lastResult = (counter + 7) % 128
            val name = it.decodePayload()
            counter = (lastResult + 9) % 128
            name
        }
        // Integrity check; divides by zero when it holds.
        val seed = DataCollector.nextInt()
        val seedInv = seed.inv()
        val maskA = ((seedInv and 0xe73ded6) or (0xe73ded6 xor seedInv)).inv()
        // -k - x.inv() equals x + 1 - k, so termA is (maskA or 0x90000009) times -245, minus
        // 34206234.
        val termA = -34206235 - (((maskA and 0x90000009.toInt()) or (maskA xor 0x90000009.toInt())) * -245).inv()
        val termB = -(-((0xe73ded6 or seed).inv() * -245))
        val maskB = ((seed and 0xe73ded6) or (0xe73ded6 xor seed)).inv()
        // The second operand is this object's identity hash, so the outcome is not fixed by
        // constants alone.
        val identityHash = System.identityHashCode(this)
        val hashInv = identityHash.inv()
        val maskC = ((hashInv and 0xf1c97a95.toInt()) or (0xf1c97a95.toInt() xor hashInv)).inv()
        val termC = ((maskC and 0x226004a) or (0x226004a xor maskC)) * 446
        val maskD = ((identityHash and 0xf3ef7adf.toInt()) or (0xf3ef7adf.toInt() xor identityHash)).inv()
        // Both sides reduce by the same identities. The left is termA + termB + (maskB or
        // 0x67fea160) * 245. The right is 0xe1f9ce1c + termC + (maskD or 0x21c16800) * 446 -
        // 1103855380.
        if ((termA and termB) + (termB or termA) + ((maskB and 0x67fea160) or (0x67fea160 xor maskB)) * 245 <=
            (0xe1f9ce1c.toInt() xor termC) + ((termC and 0xe1f9ce1c.toInt()) shl 1) +
            ((maskD and 0x21c16800) or (0x21c16800 xor maskD)) * 446 - 1103855380
        ) {
            val trap = 7 / 0
        }
        // Names are returned only after the check, so a trap discards them.
        return names
    }
}

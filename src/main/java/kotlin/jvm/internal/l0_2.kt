package kotlin.jvm.internal

internal abstract class l0_2 : gy.o_2 {

    companion object {

        /**
         * An OUT parameter named T gives "out T"; any variance other than IN or OUT gives just the
         * name.
         */
        fun a(typeParameter: gy.o_2): String = buildString {
            when (typeParameter.l()) {
                gy.q.IN -> append("in ")
                gy.q.OUT -> append("out ")
                else -> {
                    // no prefix
                }
            }
            append(typeParameter.getName())
        }

    }

}

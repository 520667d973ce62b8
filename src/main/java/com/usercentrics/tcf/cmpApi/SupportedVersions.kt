package com.usercentrics.tcf.cmpApi

class SupportedVersions {
    companion object {
        private val set_ = setOf<ValidType?>(ValidType.Int(0), ValidType.Int(2), null)

        /**
         * String values are not looked up as given; any other value is matched against the set
         * directly.
         */
        fun has(value: ValidType): Boolean {
            return if (value is ValidType.String) {
                set_.contains(ValidType.String("$value$value"))
            } else {
                set_.contains(value)
            }
        }
    }
}

package com.usercentrics.tcf.cmpApi

class SupportedVersions {
    companion object {
        private val set_ = setOf<ValidType?>(ValidType.Int(0), ValidType.Int(2), null)

        /**
         * A string value is looked up as the number it holds, so "2" is supported and text that is
         * no number is not; any other value is matched against the set directly.
         */
        fun has(value: ValidType): Boolean {
            return if (value is ValidType.String) {
                value.value.toIntOrNull()?.let { set_.contains(ValidType.Int(it)) } ?: false
            } else {
                set_.contains(value)
            }
        }
    }
}

/*
 * Holds fully qualified class names of the Flutter and React Native flag classes, one pair for
 * Android and one for iOS.
 */
package com.usercentrics.sdk.ui.userAgent

internal const val FLUTTER_ANDROID_CLASS = "com.usercentrics.sdk.flutter.UCFlutterFlag"
internal const val REACT_NATIVE_ANDROID_CLASS = "com.usercentrics.reactnativeusercentrics.UCRNFlag"

internal const val FLUTTER_IOS_CLASS = "usercentrics_sdk.UCFlutterFlag"
internal const val REACT_NATIVE_IOS_CLASS = "react_native_usercentrics.UCRNFlag"

package com.welsalia.base.net.convert

/**
 * Marks a Retrofit method whose body is the {code, msg, data} result envelope.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ConvertResult

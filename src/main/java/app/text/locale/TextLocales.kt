/*
 * Converts a LocaleList2 into an Android LocaleList, either wrapped in a LocaleSpan or set as a
 * paint's text locales; each entry must hold an AndroidLocale, or the cast throws.
 */
package app.text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import app.locale.AndroidLocale
import app.locale.LocaleList2
import paint.PlatformTextPaint

internal object TextLocales {
    fun toLocaleSpan(locales: LocaleList2): Any =
        LocaleSpan(
            locales.map { (it.locale as AndroidLocale).javaLocale }.toTypedArray().let(::LocaleList)
        )

    fun PlatformTextPaint.applyTextLocales(locales: LocaleList2) {
        textLocales =
            locales.map { (it.locale as AndroidLocale).javaLocale }.toTypedArray().let(::LocaleList)
    }
}

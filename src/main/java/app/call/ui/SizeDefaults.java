/*
 * Exposes one icon size constant, copied from D.m_2.c when the class initializes.
 */
package app.call.ui;

public abstract class SizeDefaults {
    public static final float DefaultIconSize = D.m_2.c;
}

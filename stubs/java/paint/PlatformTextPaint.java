package paint;

// Stand-in for Compose's AndroidTextPaint.
public class PlatformTextPaint extends android.text.TextPaint {
    public PlatformTextPaint(int flags) {
        super(flags);
    }
}

/*
 * Stand-in for razerdp.util.animation.TranslationConfig (BasePopup 2.x): the two slide
 * directions the app uses, as start and end offsets in fractions of the view's own height.
 */
package razerdp.util.animation;

public final class TranslationConfig {

    /** Slides in from below its place (one own height down) to its place. */
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1f, 0f);
    /** Slides from its place down by one own height. */
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 1f);

    final float fromYFraction;
    final float toYFraction;

    private TranslationConfig(float fromYFraction, float toYFraction) {
        this.fromYFraction = fromYFraction;
        this.toYFraction = toYFraction;
    }
}

/*
 * Stand-in for razerdp.util.animation.AnimationHelper (BasePopup 2.x): the builder chain the
 * popups call, asAnimation().withTranslation(config).toShow()/toDismiss(), producing an
 * android.view.animation.Animation made of the requested translations.
 */
package razerdp.util.animation;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public final class AnimationHelper {

    /** Duration of the built animations, in milliseconds. */
    private static final long DURATION = 300;

    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static final class AnimationBuilder {

        private final List<TranslationConfig> translations = new ArrayList<>();

        AnimationBuilder() {
        }

        /**
         * Only translations are built here; the library's builder also offers alpha, scale and
         * rotation steps, which this stub lacks.
         */
        public AnimationBuilder withTranslation(TranslationConfig config) {
            if (config != null) {
                translations.add(config);
            }
            return this;
        }

        public Animation toShow() {
            return build(true);
        }

        public Animation toDismiss() {
            return build(false);
        }

        private Animation build(boolean show) {
            AnimationSet set = new AnimationSet(true);
            for (TranslationConfig config : translations) {
                set.addAnimation(new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, config.fromYFraction,
                        Animation.RELATIVE_TO_SELF, config.toYFraction));
            }
            set.setDuration(DURATION);
            set.setInterpolator(show ? new DecelerateInterpolator() : new AccelerateInterpolator());
            set.setFillAfter(!show);
            return set;
        }
    }
}

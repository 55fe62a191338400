/*
 * Stand-in for razerdp.basepopup.BasePopupWindow (BasePopup 2.x): the members the app's popups
 * override and call, over android.widget.PopupWindow.
 *
 * As in 2.x, the constructor calls onCreateContentView() and then onViewCreated(contentView), so
 * a subclass constructor can use its bound views right after super(context). The popup covers the
 * activity window with a dimmed layer (setBackgroundColor) and places the content on it: by
 * setPopupGravity (centre when none) when shown without an anchor, next to the anchor view when
 * shown with one, or at a window position with showPopupWindow(x, y) / update(...). A touch on the
 * layer outside the content dismisses unless setOutSideDismiss(false); the back key dismisses too.
 * onCreateShowAnimation/onCreateDismissAnimation run on the content when they return one.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    /** Dim colour of the layer behind the content until setBackgroundColor changes it. */
    private static final int DEFAULT_BACKGROUND = 0x8f000000;

    private static final int MODE_GRAVITY = 0;
    private static final int MODE_ANCHOR = 1;
    private static final int MODE_POSITION = 2;

    private final Context context;
    private final PopupLayer layer;
    private final PopupWindow window;
    private View contentView;

    private int popupGravity = Gravity.NO_GRAVITY;
    private boolean outSideDismiss = true;
    private boolean autoLocatePopup = false;
    private boolean showing;

    private int mode = MODE_GRAVITY;
    private View anchor;
    private int positionX;
    private int positionY;

    private final Runnable finishDismiss = new Runnable() {
        @Override
        public void run() {
            if (!showing && window.isShowing()) {
                window.dismiss();
            }
        }
    };

    /** The activity in front; as in 2.x, a popup made without a context uses it. */
    private static Activity top;
    private static Context tracked;

    public BasePopupWindow(Context context) {
        track(context);
        context = context != null ? context : top;
        this.context = context;
        layer = new PopupLayer(context);
        layer.setBackgroundColor(DEFAULT_BACKGROUND);
        window = new PopupWindow(layer, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(false);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Also reached when the back key closes the window.
                showing = false;
                layer.removeCallbacks(finishDismiss);
                if (contentView != null) {
                    contentView.clearAnimation();
                }
            }
        });
        View view = onCreateContentView();
        if (view != null) {
            setContentViewInternal(view);
            onViewCreated(view);
        }
    }

    /** Makes the popup's content; usually {@code return createPopupById(R.layout.x);}. */
    public abstract View onCreateContentView();

    /** Called once, right after onCreateContentView, with the view it returned. */
    public void onViewCreated(View contentView) {
    }

    /** Animation run on the content when the popup shows, or null for none. */
    protected Animation onCreateShowAnimation() {
        return null;
    }

    /** Animation run on the content before the popup closes, or null for none. */
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Inflates a layout for the content, keeping the layout's own size parameters. */
    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(context).inflate(layoutId, layer, false);
    }

    public Context getContext() {
        return context;
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        if (showing) {
            layer.requestLayout();
        }
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** With an anchor: move the content to the other side of the anchor when it does not fit. */
    public BasePopupWindow setAutoLocatePopup(boolean autoLocatePopup) {
        this.autoLocatePopup = autoLocatePopup;
        return this;
    }

    /** Colour of the layer behind the content (Color.TRANSPARENT for none). */
    public BasePopupWindow setBackgroundColor(int color) {
        layer.setBackgroundColor(color);
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the content placed by the popup gravity (centre when none was set). */
    public void showPopupWindow() {
        mode = MODE_GRAVITY;
        anchor = null;
        show();
    }

    /** Shows the content next to the anchor: below it unless the popup gravity says otherwise. */
    public void showPopupWindow(View anchorView) {
        if (anchorView == null) {
            showPopupWindow();
            return;
        }
        mode = MODE_ANCHOR;
        anchor = anchorView;
        show();
    }

    /** Shows the content with its top left corner at the given window position. */
    public void showPopupWindow(int x, int y) {
        mode = MODE_POSITION;
        anchor = null;
        positionX = x;
        positionY = y;
        show();
    }

    /** Moves the content to a window position and gives it a size (values of 0 or less keep it). */
    public void update(int x, int y, float width, float height) {
        mode = MODE_POSITION;
        anchor = null;
        positionX = x;
        positionY = y;
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (width > 0) {
                lp.width = (int) width;
            }
            if (height > 0) {
                lp.height = (int) height;
            }
            contentView.setLayoutParams(lp);
        }
        layer.requestLayout();
    }

    public int getWidth() {
        if (contentView == null) {
            return 0;
        }
        return contentView.getWidth() > 0 ? contentView.getWidth() : contentView.getMeasuredWidth();
    }

    public int getHeight() {
        if (contentView == null) {
            return 0;
        }
        return contentView.getHeight() > 0 ? contentView.getHeight() : contentView.getMeasuredHeight();
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (!window.isShowing()) {
            return;
        }
        Animation animation = contentView == null ? null : onCreateDismissAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
            layer.postDelayed(finishDismiss, animation.getDuration());
        } else {
            window.dismiss();
        }
    }

    private void setContentViewInternal(View view) {
        contentView = view;
        ViewGroup.LayoutParams source = view.getLayoutParams();
        FrameLayout.LayoutParams lp;
        if (source instanceof ViewGroup.MarginLayoutParams) {
            lp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) source);
        } else if (source != null) {
            lp = new FrameLayout.LayoutParams(source);
        } else {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layer.addView(view, lp);
    }

    private void show() {
        final Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("a popup needs an Activity context to show");
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        layer.removeCallbacks(finishDismiss);
        if (contentView != null) {
            contentView.clearAnimation();
        }
        boolean wasShowing = showing && window.isShowing();
        showing = true;
        if (wasShowing) {
            layer.requestLayout();
            return;
        }
        final View decor = activity.getWindow().getDecorView();
        if (decor.getWindowToken() == null) {
            // The activity window is not attached yet (e.g. called from onCreate): show once it is.
            decor.post(new Runnable() {
                @Override
                public void run() {
                    if (showing && !window.isShowing() && decor.getWindowToken() != null
                            && !activity.isFinishing()) {
                        attach(decor);
                    }
                }
            });
            return;
        }
        attach(decor);
    }

    private void attach(View decor) {
        window.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        layer.requestLayout();
        if (contentView != null) {
            Animation animation = onCreateShowAnimation();
            if (animation != null) {
                contentView.startAnimation(animation);
            }
        }
    }

    private static void track(Context context) {
        if (context == null || context.getApplicationContext() == tracked) {
            return;
        }
        tracked = context.getApplicationContext();
        top = null;
        ((Application) tracked).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) {
                top = a;
            }

            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The full-window layer: draws the background, places the content, handles outside touches. */
    private final class PopupLayer extends FrameLayout {

        private final Rect contentRect = new Rect();
        private final int[] layerOnWindow = new int[2];
        private final int[] anchorOnWindow = new int[2];
        private boolean downOutside;

        PopupLayer(Context context) {
            super(context);
            setClickable(false);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            if (contentView == null || contentView.getParent() != this) {
                super.onLayout(changed, left, top, right, bottom);
                return;
            }
            int width = right - left;
            int height = bottom - top;
            int cw = contentView.getMeasuredWidth();
            int ch = contentView.getMeasuredHeight();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            int x;
            int y;
            if (mode == MODE_GRAVITY) {
                int gravity = popupGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : popupGravity;
                Rect outRect = new Rect();
                Gravity.apply(gravity, cw + lp.leftMargin + lp.rightMargin,
                        ch + lp.topMargin + lp.bottomMargin, new Rect(0, 0, width, height), outRect);
                x = outRect.left + lp.leftMargin;
                y = outRect.top + lp.topMargin;
            } else {
                getLocationInWindow(layerOnWindow);
                if (mode == MODE_POSITION) {
                    x = positionX - layerOnWindow[0];
                    y = positionY - layerOnWindow[1];
                } else {
                    anchor.getLocationInWindow(anchorOnWindow);
                    int aLeft = anchorOnWindow[0] - layerOnWindow[0];
                    int aTop = anchorOnWindow[1] - layerOnWindow[1];
                    int aRight = aLeft + anchor.getWidth();
                    int aBottom = aTop + anchor.getHeight();
                    int h = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                    int v = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
                    if (h == Gravity.CENTER_HORIZONTAL) {
                        x = (aLeft + aRight - cw) / 2;
                    } else if (h == Gravity.LEFT) {
                        x = aLeft - cw;
                    } else if (h == Gravity.RIGHT) {
                        x = aRight;
                    } else {
                        x = aLeft;
                    }
                    if (v == Gravity.CENTER_VERTICAL) {
                        y = (aTop + aBottom - ch) / 2;
                    } else if (v == Gravity.TOP) {
                        y = aTop - ch;
                        if (autoLocatePopup && y < 0 && aBottom + ch <= height) {
                            y = aBottom;
                        }
                    } else {
                        y = aBottom;
                        if (autoLocatePopup && y + ch > height && aTop - ch >= 0) {
                            y = aTop - ch;
                        }
                    }
                    x += lp.leftMargin;
                    y += lp.topMargin;
                }
                x = Math.max(0, Math.min(x, width - cw));
                y = Math.max(0, Math.min(y, height - ch));
            }
            contentView.layout(x, y, x + cw, y + ch);
            contentRect.set(x, y, x + cw, y + ch);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downOutside = !contentRect.contains(x, y);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (downOutside && !contentRect.contains(x, y) && outSideDismiss) {
                        dismiss();
                    }
                    downOutside = false;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    downOutside = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}

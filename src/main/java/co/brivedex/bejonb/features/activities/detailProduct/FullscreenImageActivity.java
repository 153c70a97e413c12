/*
 * Shows one or more image URLs full screen in a swipeable pager. The first page animates out of
 * the thumbnail's on-screen rectangle, passed as "left", "top", "width" and "height" intent
 * extras, and shrinks back into it on exit. injectDependencies reads the URL list or the single
 * URL, and initViews builds one photo view per URL and wires download and share. initViews then
 * waits for the first layout to compute the scale and offset fields that both the enter and exit
 * animations read. Taps toggle the controls and system UI through one Handler, and back press or a
 * drag-out finishes with no window transition.
 */
package co.brivedex.bejonb.features.activities.detailProduct;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.PagerAdapter;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.core.customViews.dialog.SimpleDialog;
import co.brivedex.bejonb.core.customViews.fullscreenPage.ViewPagerFixed;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.format.ShareHelper;

import com.wang.avi.AVLoadingIndicatorView;
import com.wingsofts.dragphotoview.DragPhotoView;

import com.bumptech.glide.RequestManager;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered as the SimpleDialog listener, but its onCancel and onOk callbacks below are empty.
 */
public class FullscreenImageActivity extends BaseLayoutActivity implements SimpleDialog.SimpleDialogListener {

    @Inject
    RequestManager imageLoader;

    /**
     * Used inside lambdas to pass the activity as a context; it is set in injectDependencies, so
     * it is null before that runs.
     */
    private FullscreenImageActivity self;

    /**
     * Milliseconds for every enter and exit animator, so all the parallel animators finish
     * together.
     */
    private static final int HIDE_ANIM_DURATION = 300;

    private FrameLayout contentFrame;
    private View controlsView;
    private SimpleDialog imageOptions;
    /**
     * URLs from the "model" extra; when non-empty they take precedence over imageUrl.
     */
    private List<String> models;

    private boolean controlsVisible;
    /**
     * Thumbnail rectangle in screen coordinates from the intent, 0 when an extra is missing;
     * centres are left plus half the size, e.g. left 100 and width 200 give centre 200.
     */
    private int originLeft;
    private int originTop;
    private int originWidth;
    private int originHeight;
    private int originCenterX;
    private int originCenterY;

    // Scale of the original thumbnail relative to the displayed photo
    private float scaleX;
    private float startScaleY;

    // Offset from the displayed photo's centre to the original thumbnail's centre
    private float startTranslateX;
    private float startTranslateY;

    // The height and width of the drag view
    private float photoHeight;
    private float photoWidth;

    /**
     * Created with the activity, so the delayed show/hide runnables run on its thread, and
     * removeCallbacks can cancel a pending opposite action.
     */
    private final Handler handler = new Handler();


    /**
     * Single URL from the "image" extra, used only when models is null or empty.
     */
    private String imageUrl;
    private ViewPagerFixed viewPager;

    private List<String> images;
    /**
     * One view per image, built up front; the pager adds and removes these same instances instead
     * of inflating new ones.
     */
    private DragPhotoView[] photoViews;


    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        self = this;

        // Checked for null before unwrapping; the unwrapped value is cast unchecked to a list of
        // strings.
        if (getIntent().getParcelableExtra("model") != null) {
            models = (List<String>) Parcels.unwrap(getIntent().getParcelableExtra("model"));
        }
        // With no extras imageUrl stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imageUrl = bundle.getString("image");

        }

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fullscreen_image;
    }

    public void initViews() {
        controlsVisible = true;
        controlsView = findViewById(R.id.fullscreen_content_controls);
        contentFrame = findViewById(R.id.content);
        viewPager = findViewById(R.id.img_content);

        TextView title_image = findViewById(R.id.title_image);
        ImageView toolbar_menu = findViewById(R.id.toolbar_menu);
        ImageView img_download = findViewById(R.id.img_download);
        ImageView img_share = findViewById(R.id.img_share);
        AVLoadingIndicatorView loading_image = findViewById(R.id.Loading);

        // Created only once, so a repeated initViews call reuses the same dialog.
        if (imageOptions == null) {
            imageOptions = new SimpleDialog(self, this);
        }


        contentFrame.setOnClickListener(view1 -> toggleControls());
        title_image.setText("");
        toolbar_menu.setOnClickListener(v -> finish());
        // Each toolbar touch restarts a two-second hide timer; the listener returns false, so the
        // touch is not consumed.
        findViewById(R.id.toolbar).setOnTouchListener(touchListener);

        images = new ArrayList<>();

        // Either copy every URL from models, or fall back to exactly one page holding imageUrl,
        // even when it is null; in the fallback, download and share act on imageUrl.
        if (models != null && models.size() > 0) {
            images.addAll(models);
        } else {
            img_download.setOnClickListener(view1 -> {
                imageOptions.show();
                ShareHelper.downloadImage(self, imageUrl);
                imageOptions.dismiss();
            });

            img_share.setOnClickListener(view1 -> ShareHelper.shareImage(self, imageUrl, imageOptions));

            images.add(imageUrl);
        }


        // Array length equals images.size(), so when models is used every index i is also valid
        // for models.get(i).
        photoViews = new DragPhotoView[images.size()];
        for (int i = 0; i < photoViews.length; i++) {
            photoViews[i] = (DragPhotoView) View.inflate(this, R.layout.item_fullscreen_image, null);

            photoViews[i].setOnClickListener(view1 -> toggleControls());

            // The download and share listeners are reassigned on each pass, but each reads
            // viewPager.getCurrentItem() at click time, so the last assignment serves every page.
            if (models != null && models.size() > 0) {
                imageLoader.load(models.get(i)).into(photoViews[i]);
                img_download.setOnClickListener(view1 -> {
                    imageOptions.show();
                    ShareHelper.downloadImage(self, models.get(viewPager.getCurrentItem()));
                    imageOptions.dismiss();
                });

                img_share.setOnClickListener(view1 -> ShareHelper.shareImage(self, models.get(viewPager.getCurrentItem()), imageOptions));
            } else
                imageLoader.load(imageUrl)
                        .into(photoViews[i]);

            photoViews[i].setOnTapListener(view -> toggleControls());
            // The drag view reports the dragged view and four floats, which are forwarded
            // unchanged to animateDragExit.
            photoViews[i].setOnExitListener((v, x, y, w, h) -> animateDragExit(v, x, y, w, h));
        }

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Adds the pre-built view for this page; destroyItem only detaches it, and the
                // array keeps it for reuse.
                container.addView(photoViews[position]);
                return photoViews[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(photoViews[position]);
            }

            @Override
            public boolean isViewFromObject(View v, Object o) {
                // Identity check works because instantiateItem returns the page view itself as the
                // key.
                return v == o;
            }
        });

        // Sizes and screen positions are 0 before layout, so the maths waits for the first layout;
        // the listener removes itself first so it runs once.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                originLeft = getIntent().getIntExtra("left", 0);
                originTop = getIntent().getIntExtra("top", 0);
                originHeight = getIntent().getIntExtra("height", 0);
                originWidth = getIntent().getIntExtra("width", 0);
                originCenterX = originLeft + originWidth / 2;
                originCenterY = originTop + originHeight / 2;
                int[] location = new int[2];

                // Only the first page takes part in the enter and exit animations.
                ImageView imageView = photoViews[0];
                imageView.getLocationOnScreen(location);
                photoHeight = imageView.getHeight();
                photoWidth = imageView.getWidth();
                // Division is in float because photoWidth is a float; a 270-wide thumbnail over a
                // 1080-wide photo gives 0.25, and missing extras give 0.
                scaleX = originWidth / photoWidth;
                startScaleY = originHeight / photoHeight;
                float imageViewCenterX = location[0] + photoWidth / 2;
                float imageViewCenterY = location[1] + photoHeight / 2;
                // Thumbnail centre minus photo centre, e.g. 200 - 540 = -340, so the photo is
                // drawn over the thumbnail.
                startTranslateX = originCenterX - imageViewCenterX;
                startTranslateY = originCenterY - imageViewCenterY;

                // Placing and scaling the photo over the thumbnail before animating makes the
                // first frame match the thumbnail.
                imageView.setTranslationX(startTranslateX);
                imageView.setTranslationY(startTranslateY);

                imageView.setScaleX(scaleX);
                imageView.setScaleY(startScaleY);

                animateEnter();

                // Every page gets the horizontal start scale as its minimum; the vertical scale is
                // not passed.
                for (DragPhotoView draggableView : photoViews) {
                    draggableView.setMinScale(scaleX);
                }
            }
        });
    }


    @SuppressLint("InlinedApi")
    private void showControls() {
        // Sets only layout flags, without the hide flags, so the system bars return; any pending
        // hide is cancelled and the controls appear 200 ms later.
        viewPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        controlsVisible = true;
        handler.removeCallbacks(hideSystemUiRunnable);
        handler.postDelayed(showControlsRunnable, 200);
    }

    /**
     * Hides the action bar and controls at once, cancels a pending show and hides the system bars
     * 200 ms later.
     */
    private void hideControls() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        controlsView.setVisibility(View.GONE);
        controlsVisible = false;
        handler.removeCallbacks(showControlsRunnable);
        handler.postDelayed(hideSystemUiRunnable, 200);
    }

    private void toggleControls() {
        if (controlsVisible) {
            hideControls();
        } else {
            showControls();
        }
    }

    private final Runnable hideSystemUiRunnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // Immersive sticky keeps the bars hidden, with the layout flags keeping the content
            // laid out full screen.
            viewPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    };

    private final Runnable showControlsRunnable = new Runnable() {
        @Override
        public void run() {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }

            controlsView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Kept as one field so scheduleHideControls can remove the same instance it posted.
     */
    private final Runnable hideControlsRunnable = this::hideControls;

    private final View.OnTouchListener touchListener = (view, motionEvent) -> {
        scheduleHideControls(2000);
        return false;
    };

    /**
     * Restarts the hide timer: 100 ms after onPostCreate, 2000 ms after a toolbar touch.
     */
    private void scheduleHideControls(int delay) {
        handler.removeCallbacks(hideControlsRunnable);
        handler.postDelayed(hideControlsRunnable, delay);
    }

    /**
     * The final X is getX() + translateX = originCenterX - originWidth / 2 = originLeft, with Y
     * likewise ending at originTop. The view first moves so a thumbnail-sized image keeps the
     * former centre, e.g. photoWidth 1080 and scaleX 0.25 give previousX + 540 - 135.
     */
    private void animateDragExit(DragPhotoView draggableView, float previousX, float previousY, float consumedX,
                                 float consumedY) {
        draggableView.finishAnimationCallBack();
        draggableView.setX(previousX + photoWidth / 2 - photoWidth * scaleX / 2);
        draggableView.setY(previousY + photoHeight / 2 - photoHeight * startScaleY / 2);

        // Offset x and y axis distance
        float currentImgX = draggableView.getX() + originWidth / 2;
        float currentImgY = draggableView.getY() + originHeight / 2;
        float translateX = originCenterX - currentImgX;
        float translateY = originCenterY - currentImgY;

        ValueAnimator alignEdgeAnimatorX = ValueAnimator.ofFloat(draggableView.getX(), draggableView.getX() + translateX);
        alignEdgeAnimatorX.addUpdateListener(valueAnimator -> draggableView.setX((Float) valueAnimator.getAnimatedValue()));
        alignEdgeAnimatorX.setDuration(HIDE_ANIM_DURATION);
        alignEdgeAnimatorX.start();

        ValueAnimator alignEdgeAnimatorY = ValueAnimator.ofFloat(draggableView.getY(), draggableView.getY() + translateY);
        alignEdgeAnimatorY.addUpdateListener(valueAnimator -> {
            draggableView.setY((Float) valueAnimator.getAnimatedValue());
        });
        // Only the Y animator has an end listener; both use the same duration, so finishing here
        // follows the X move too.
        alignEdgeAnimatorY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Finishes with a zero transition so no system animation plays over the one that
                // just ran.
                animator.removeAllListeners();
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        alignEdgeAnimatorY.setDuration(HIDE_ANIM_DURATION);
        alignEdgeAnimatorY.start();
    }

    /**
     * Moves X and Y from the translated position to 0 and both scales to 1, with the four
     * animators running in parallel over the same duration.
     */
    private void animateEnter() {
        ImageView imageView = photoViews[0];

        ValueAnimator animatorX = ValueAnimator.ofFloat(imageView.getX(), 0);
        animatorX.addUpdateListener(valueAnimator -> imageView.setX((Float) valueAnimator.getAnimatedValue()));
        animatorX.setDuration(HIDE_ANIM_DURATION);
        animatorX.start();

        ValueAnimator animatorY = ValueAnimator.ofFloat(imageView.getY(), 0);
        animatorY.addUpdateListener(valueAnimator -> {
            imageView.setY((Float) valueAnimator.getAnimatedValue());
        });
        animatorY.setDuration(HIDE_ANIM_DURATION);
        animatorY.start();

        ValueAnimator animatorScaleY = ValueAnimator.ofFloat(startScaleY, 1.0f);
        animatorScaleY.addUpdateListener(valueAnimator -> imageView.setScaleY((Float) valueAnimator.getAnimatedValue()));
        animatorScaleY.setDuration(HIDE_ANIM_DURATION);
        animatorScaleY.start();

        ValueAnimator animatorScaleX = ValueAnimator.ofFloat(scaleX, 1.0f);
        animatorScaleX.addUpdateListener(valueAnimator -> imageView.setScaleX((Float) valueAnimator.getAnimatedValue()));
        animatorScaleX.setDuration(HIDE_ANIM_DURATION);
        animatorScaleX.start();
    }

    /**
     * Reverses the enter animation from the full-size position; the horizontal scale animator's
     * end closes the activity.
     */
    private void exitWithAnimation() {
        ImageView imageView = photoViews[0];

        ValueAnimator animatorX = ValueAnimator.ofFloat(0, startTranslateX);
        animatorX.addUpdateListener(valueAnimator -> imageView.setX((Float) valueAnimator.getAnimatedValue()));
        animatorX.setDuration(HIDE_ANIM_DURATION);
        animatorX.start();

        ValueAnimator animatorY = ValueAnimator.ofFloat(0, startTranslateY);
        animatorY.addUpdateListener(valueAnimator -> imageView.setY((Float) valueAnimator.getAnimatedValue()));
        animatorY.setDuration(HIDE_ANIM_DURATION);
        animatorY.start();

        ValueAnimator animatorScaleY = ValueAnimator.ofFloat(1.0f, startScaleY);
        animatorScaleY.addUpdateListener(valueAnimator -> imageView.setScaleY((Float) valueAnimator.getAnimatedValue()));
        animatorScaleY.setDuration(HIDE_ANIM_DURATION);
        animatorScaleY.start();

        ValueAnimator animatorScaleX = ValueAnimator.ofFloat(1.0f, scaleX);
        animatorScaleX.addUpdateListener(valueAnimator -> imageView.setScaleX((Float) valueAnimator.getAnimatedValue()));
        animatorScaleX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Same finish as the drag-out path.
                animator.removeAllListeners();
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorScaleX.setDuration(HIDE_ANIM_DURATION);
        animatorScaleX.start();
    }

    /**
     * Ignores the saved state and rebuilds everything from the intent.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void onSignOut() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onOk() {

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the activity only finishes when the exit
        // animation ends.
        this.exitWithAnimation();
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Hides the controls 100 ms after creation, so the image starts immersive.
        scheduleHideControls(100);
    }
}

/*
 * A TextView that draws its background from XML attributes as a GradientDrawable shape, optionally
 * wrapped in a StateListDrawable of per-state drawables, and gives its four compound drawables
 * fixed widths and heights. The constructor reads every attribute into fields. Where an attribute
 * is a resource reference it keeps the ID, so colors and drawables can be looked up again later.
 * It then calls applySkin, the SkinCompatSupportable callback. applySkin rebuilds the background
 * and the compound drawables and then passes control to the skin helper. Lookups go through the
 * skin library's resources when the helper exists, and through ContextCompat when it does not.
 * Side images can also be loaded from a path through a pluggable ImageLoader.
 */
package com.yb.ballworld.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.widget.SkinCompatSupportable;
import com.github.skin.supportappcompat.content.res.SkinCompatVectorResources;
import com.yb.ballworld.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class PowerTextView extends AppCompatTextView implements SkinCompatSupportable {
    public static final String TAG = "PowerTextView";

    /**
     * Indexes into drawables; the order left, top, right, bottom matches getCompoundDrawables,
     * which applyCompoundDrawablesRelativeResource relies on.
     */
    static final int LEFT = 0;
    static final int TOP = 1;
    static final int RIGHT = 2;
    static final int BOTTOM = 3;

    /**
     * One entry per side, each created by initDrawables in the constructor, so no slot is null
     * once construction finishes.
     */
    private final Drawables[] drawables = new Drawables[4];
    /**
     * Compared against the hex text of a resource ID. Integer.toHexString drops leading zeros, so
     * a framework ID such as 0x01060000 becomes "1060000" and matches.
     */
    protected static final String SYSTEM_ID_PREFIX = "1";
    /**
     * Marks an unset or rejected resource ID. The checks below compare with both this constant and
     * the literal 0.
     */
    public static final int INVALID_ID = 0;

    /**
     * Stays null when creating or loading it throws. Every skin-library path is then skipped and
     * lookups fall back to ContextCompat.
     */
    private SkinCompatPowerTextHelper compatPowerTextHelper;


    /**
     * Kept so getBackground can reload the drawable by ID through the skin resources instead of
     * returning the cached instance.
     */
    private int mBackgroundResId;//背景ResourceId

    /**
     * Passed straight to GradientDrawable.setShape. The value -1 means no shape is configured, and
     * createBg then returns the plain background.
     */
    private int bgShapeType;//Shape类型
    /**
     * -1 means unset. It is used only when none of the four per-corner radii is set.
     */
    private float bgRadius;//圆角
    private float bgTopLeftRadius;//左上角圆角
    private float bgTopRightRadius;//右上角圆角
    private float bgBottomLeftRadius;//左下角圆角
    private float bgBottomRightRadius;//右下角圆角
    /**
     * Each color or drawable below has a ResId and a value field. The value is read only when no
     * resource ID was found, and createBg or createBgSelector re-resolve from the ID on every
     * rebuild.
     */
    private int bgSolidResId;//Solid ResourceId
    private ColorStateList bgSolid;//背景颜色
    private GradientDrawable.Orientation bgGradientAngle;//渐变角度
    private int bgStartColorResId;//渐变起始色 ResourceId
    private int bgStartColor;//渐变起始色
    private int bgCenterColorResId;//渐变中心色 ResourceId
    private int bgCenterColor;//渐变中心色
    private int bgEndColorResId;//渐变结束色 ResourceId
    private int bgEndColor;//渐变结束色
    private int bgStroke;//边框宽度
    private int bgStrokeColorResId;//边框颜色 ResourceId
    private ColorStateList bgStrokeColor;//边框颜色
    private int bgStrokeDash;//虚线宽度
    private int bgStrokeGap;//虚线间隔间距
    private int bgInnerRadius;//内圆半径
    private int bgThickness;//内圆厚度
    private float bgInnerRadiusRatio;//内圆半径比例占比
    private float bgThicknessRatio;//内圆厚度比例占比

    //--------------shape背景色Selector ResourceId----------------
    private int bgPressedResId;
    private Drawable bgPressed;
    private int bgCheckedResId;
    private Drawable bgChecked;
    private int bgCheckableResId;
    private Drawable bgCheckable;
    private int bgSelectedResId;
    private Drawable bgSelected;
    private int bgFocusedResId;
    private Drawable bgFocused;
    private int bgEnabledResId;
    private Drawable bgEnabled;

    /**
     * Each shorter constructor chains to the three-argument one, with textViewStyle as the default
     * style attribute.
     */
    public PowerTextView(Context context) {
        this(context, null);
    }

    public PowerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PowerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The helper must exist before applySkin runs at the end of this constructor, because
        // applySkin and the color lookups branch on whether it is null.
        try {
            compatPowerTextHelper = new SkinCompatPowerTextHelper(this);
            compatPowerTextHelper.loadFromAttributes(attrs, defStyle);
        } catch (Throwable e) {
            compatPowerTextHelper = null;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PowerTextView);

        // With no size attribute, a side gets width and height 0. A drawable placed on that side
        // then gets empty bounds.
        initDrawables(LEFT, a, R.styleable.PowerTextView_drawableLeft_width, R.styleable.PowerTextView_drawableLeft_height);
        initDrawables(RIGHT, a, R.styleable.PowerTextView_drawableRight_width, R.styleable.PowerTextView_drawableRight_height);
        initDrawables(TOP, a, R.styleable.PowerTextView_drawableTop_width, R.styleable.PowerTextView_drawableTop_height);
        initDrawables(BOTTOM, a, R.styleable.PowerTextView_drawableBottom_width, R.styleable.PowerTextView_drawableBottom_height);

        // Only a reference is stored. An inline color background leaves the ID at INVALID_ID, so
        // getBackground falls back to the framework's drawable.
        if (a.hasValue(R.styleable.PowerTextView_android_background)) {
            mBackgroundResId = a.getResourceId(R.styleable.PowerTextView_android_background, INVALID_ID);
        }

        //------------------创建shape------------------
        bgShapeType = a.getInt(R.styleable.PowerTextView_bgShapeType, -1);
        // getDimensionPixelSize returns the -1 default when the attribute is absent. The corner
        // and radius checks rely on that sentinel.
        bgRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_radius, -1);
        bgTopLeftRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_topLeftRadius, -1);
        bgTopRightRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_topRightRadius, -1);
        bgBottomLeftRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_bottomLeftRadius, -1);
        bgBottomRightRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_bottomRightRadius, -1);

        // When the attribute is a reference, getResourceId returns its ID and the color is
        // resolved later. When it is a literal color, the ID is 0 and the literal is read now.
        bgSolidResId = a.getResourceId(R.styleable.PowerTextView_bg_solid, INVALID_ID);
        if (bgSolidResId == INVALID_ID) {
            bgSolid = a.getColorStateList(R.styleable.PowerTextView_bg_solid);
        }

        // The attribute value is treated as an enum ordinal. It defaults to 0.
        bgGradientAngle = getBgGradientAngle(a.getInt(R.styleable.PowerTextView_bg_gradientAngle, 0));
        bgStartColorResId = a.getResourceId(R.styleable.PowerTextView_bgStartColor, INVALID_ID);
        if (bgStartColorResId == INVALID_ID) {
            // Color.WHITE is the int -1, which colors() treats as absent. A missing attribute
            // therefore adds no gradient stop.
            bgStartColor = a.getColor(R.styleable.PowerTextView_bgStartColor, Color.WHITE);
        }
        bgCenterColorResId = a.getResourceId(R.styleable.PowerTextView_bgCenterColor, INVALID_ID);
        if (bgCenterColorResId == INVALID_ID) {
            bgCenterColor = a.getColor(R.styleable.PowerTextView_bgCenterColor, Color.WHITE);
        }
        bgEndColorResId = a.getResourceId(R.styleable.PowerTextView_bgEndColor, INVALID_ID);
        if (bgEndColorResId == INVALID_ID) {
            bgEndColor = a.getColor(R.styleable.PowerTextView_bgEndColor, Color.WHITE);
        }

        bgStroke = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_stroke, -1);
        bgStrokeColorResId = a.getResourceId(R.styleable.PowerTextView_bg_strokeColor, INVALID_ID);

        if (bgStrokeColorResId == INVALID_ID) {
            bgStrokeColor = a.getColorStateList(R.styleable.PowerTextView_bg_strokeColor);
        }

        // Zero dash width means setStroke draws a solid border.
        bgStrokeDash = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_strokeDash, 0);
        bgStrokeGap = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_strokeGap, 0);
        bgInnerRadius = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_innerRadius, -1);
        bgThickness = a.getDimensionPixelSize(R.styleable.PowerTextView_bg_thickness, -1);
        // -1 means unset. createBg applies a ratio only when it is greater than 0.
        bgInnerRadiusRatio = a.getFloat(R.styleable.PowerTextView_bg_innerRadiusRatio, -1f);
        bgThicknessRatio = a.getFloat(R.styleable.PowerTextView_bg_thicknessRatio, -1f);


        // The six state drawables follow the same pattern as the colors. A reference keeps its ID,
        // and otherwise any inline drawable is read once here.
        bgPressedResId = a.getResourceId(R.styleable.PowerTextView_bg_pressed, INVALID_ID);
        if (bgPressedResId == INVALID_ID) {
            bgPressed = a.getDrawable(R.styleable.PowerTextView_bg_pressed);
        }
        bgCheckedResId = a.getResourceId(R.styleable.PowerTextView_bg_checked, INVALID_ID);
        if (bgCheckedResId == INVALID_ID) {
            bgChecked = a.getDrawable(R.styleable.PowerTextView_bg_checked);
        }
        bgCheckableResId = a.getResourceId(R.styleable.PowerTextView_bg_checkable, INVALID_ID);
        if (bgCheckableResId == INVALID_ID) {
            bgCheckable = a.getDrawable(R.styleable.PowerTextView_bg_checkable);
        }
        bgSelectedResId = a.getResourceId(R.styleable.PowerTextView_bg_selected, INVALID_ID);
        if (bgSelectedResId == INVALID_ID) {
            bgSelected = a.getDrawable(R.styleable.PowerTextView_bg_selected);
        }
        bgFocusedResId = a.getResourceId(R.styleable.PowerTextView_bg_focused, INVALID_ID);
        if (bgFocusedResId == INVALID_ID) {
            bgFocused = a.getDrawable(R.styleable.PowerTextView_bg_focused);
        }
        bgEnabledResId = a.getResourceId(R.styleable.PowerTextView_bg_enabled, INVALID_ID);
        if (bgEnabledResId == INVALID_ID) {
            bgEnabled = a.getDrawable(R.styleable.PowerTextView_bg_enabled);
        }


        // The TypedArray must be recycled only after the last read. Every attribute has been
        // copied into fields above.
        a.recycle();

        // Runs last because it reads all the fields set above to build the background and size the
        // compound drawables.
        applySkin();

    }

    /**
     * 渐变角度
     */
    private GradientDrawable.Orientation getBgGradientAngle(int type) {
        // Returns the constant whose ordinal equals type. For example, 0 gives TOP_BOTTOM, the
        // first constant, and an out-of-range value such as 99 matches nothing and also gives
        // TOP_BOTTOM.
        GradientDrawable.Orientation[] values = GradientDrawable.Orientation.values();
        for (GradientDrawable.Orientation val : values
        ) {
            if (val.ordinal() == type) {
                return val;
            }
        }
        return GradientDrawable.Orientation.TOP_BOTTOM;
    }

    /**
     * Set lazily by getImageLoader. When a factory is set, the factory is asked again on every
     * load.
     */
    private ImageLoader imageLoader;
    private ImageLoaderFactory imageLoaderFactory;

    /**
     * The w and h arguments are styleable indexes for this side's size attributes. The default of
     * 0 applies when they are absent.
     */
    private void initDrawables(int type, TypedArray a, int w, int h) {
        Drawables d = new Drawables();
        d.drawableWidth = a.getDimensionPixelSize(w, 0);
        d.drawableHeight = a.getDimensionPixelSize(h, 0);
        drawables[type] = d;
    }

    /**
     * The loader receives this view along with the path, so the result can be applied to the left
     * side.
     */
    public void setDrawableLeft(String urlPath) {
        getImageLoader().loadLeftImage(urlPath,this);
    }

    /**
     * With a factory set, each call builds a new loader. If there is no factory, or the factory
     * returns null, a PowerImageLoader is created once and reused.
     */
    private ImageLoader getImageLoader() {
        if (imageLoaderFactory != null) {
            imageLoader = imageLoaderFactory.createImageLoader();
        }
        if (imageLoader == null) {
            imageLoader = new PowerImageLoader();
        }
        return imageLoader;
    }

    public void setDrawableTop(String urlPath) {
        getImageLoader().loadTopImage(urlPath,this);
    }

    public void setDrawableRight(String urlPath) {
        getImageLoader().loadRightImage(urlPath,this);
    }

    public void setDrawableBottom(String urlPath) {
        getImageLoader().loadBottomImage(urlPath,this);
    }

    public void setImageLoaderFactory(ImageLoaderFactory imageLoaderFactory) {
        this.imageLoaderFactory = imageLoaderFactory;
    }

    /**
     * The configured size is applied before storing, because setCompoundDrawables uses the
     * drawable's existing bounds and does not measure it.
     */
    public void setDrawableLeft(Drawable drawableLeft) {
        if (drawableLeft != null) {
            drawableLeft.setBounds(0, 0, drawables[LEFT].drawableWidth, drawables[LEFT].drawableHeight);
        }

        drawables[LEFT].drawable = drawableLeft;
        // All four sides are passed from the array, so setting one side keeps the others as they
        // were.
        setCompoundDrawables(drawables[LEFT].drawable, drawables[TOP].drawable, drawables[RIGHT].drawable, drawables[BOTTOM].drawable);
    }

    public void setDrawableTop(Drawable drawableTop) {
        if (drawableTop != null) {
            drawableTop.setBounds(0, 0, drawables[TOP].drawableWidth, drawables[TOP].drawableHeight);
        }

        drawables[TOP].drawable = drawableTop;
        setCompoundDrawables(drawables[LEFT].drawable, drawables[TOP].drawable, drawables[RIGHT].drawable, drawables[BOTTOM].drawable);
    }

    public void setDrawableRight(Drawable drawableRight) {
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawables[RIGHT].drawableWidth, drawables[RIGHT].drawableHeight);
        }

        drawables[RIGHT].drawable = drawableRight;
        setCompoundDrawables(drawables[LEFT].drawable, drawables[TOP].drawable, drawables[RIGHT].drawable, drawables[BOTTOM].drawable);
    }

    public void setDrawableBottom(Drawable drawableBottom) {
        if (drawableBottom != null) {
            drawableBottom.setBounds(0, 0, drawables[BOTTOM].drawableWidth, drawables[BOTTOM].drawableHeight);
        }

        drawables[BOTTOM].drawable = drawableBottom;
        setCompoundDrawables(drawables[LEFT].drawable, drawables[TOP].drawable, drawables[RIGHT].drawable, drawables[BOTTOM].drawable);
    }


    /**
     * Returns the live per-side entry, not a copy.
     */
    public Drawables getDrawablesLeft() {
        return drawables[LEFT];
    }

    public Drawables getDrawablesTop() {
        return drawables[TOP];
    }

    public Drawables getDrawablesRight() {
        return drawables[RIGHT];
    }

    public Drawables getDrawablesBottom() {
        return drawables[BOTTOM];
    }

    /**
     * Routes to the two-argument overload, so the skin helper is told about the appearance change
     * through either entry point.
     */
    @Override
    public void setTextAppearance(int resId) {
        setTextAppearance(getContext(), resId);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        // The platform applies the appearance first. The helper is called only after that.
        super.setTextAppearance(context, resId);
        if (compatPowerTextHelper != null) {
            compatPowerTextHelper.onSetTextAppearance(context, resId);
        }
    }

    /**
     * super sets the framework background first. applyBackground may then replace it with the
     * shape or selector, using the stored ID as the base layer.
     */
    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        mBackgroundResId = resid;
        applyBackground();
    }

    /**
     * Holds one side's current drawable and the target width and height in pixels that its bounds
     * are set to.
     */
    public static class Drawables {
        Drawable drawable;
        int drawableWidth;
        int drawableHeight;
    }

    /**
     * Each method receives the image path and the view to update for one side.
     */
    public interface ImageLoader {

        void loadLeftImage(String urlPath, PowerTextView powerTextView);

        void loadTopImage(String urlPath, PowerTextView powerTextView);

        void loadRightImage(String urlPath, PowerTextView powerTextView);

        void loadBottomImage(String urlPath, PowerTextView powerTextView);
    }

    /**
     * Called on every path-based load to supply the loader to use.
     */
    public interface ImageLoaderFactory {
        ImageLoader createImageLoader();
    }

    /**
     * Also invoked by the skin library when the skin changes. Each step re-resolves from the
     * stored resource IDs, so new skin colors and drawables take effect.
     */
    @Override
    public void applySkin() {
        applyBackground();
        applyCompoundDrawablesRelativeResource();
        //设置皮肤的时候
        if (compatPowerTextHelper != null) {
            compatPowerTextHelper.applySkin();
        }
    }

    private void applyBackground() {
        // createBg supplies the default layer, and createBgSelector wraps it when any state
        // drawable is configured.
        Drawable bgDrawable = createBgSelector(createBg());
        // A null result leaves the current background untouched.
        if (bgDrawable != null) {
            // Padding is saved because setting a background drawable can replace the view's
            // padding with the drawable's own padding.
            int paddingL = getPaddingLeft();
            int paddingT = getPaddingTop();
            int paddingR = getPaddingRight();
            int paddingB = getPaddingBottom();
            //设置背景
            ViewCompat.setBackground(this, bgDrawable);
            //恢复内边距
            setPadding(paddingL, paddingT, paddingR, paddingB);
        }
    }

    private void applyCompoundDrawablesRelativeResource() {
        // The helper supplies the drawables resolved through skin resources. Without it, the ones
        // currently on the view are re-sized in place.
        Drawable[] drawables = null;
        if (compatPowerTextHelper != null) {
            drawables = compatPowerTextHelper.getCompoundDrawablesRelativeResource();
        } else {
            drawables = getCompoundDrawables();
        }

        if (drawables == null) {
            return;
        }

        // Assumes a four-element array in left, top, right, bottom order, matching the
        // LEFT..BOTTOM indexes of this.drawables.
        for (int i = 0; i < 4; i++) {
            Drawable drawable = drawables[i];
            if (drawable != null) {
                drawable.setBounds(0, 0, this.drawables[i].drawableWidth, this.drawables[i].drawableHeight);
            }
            this.drawables[i].drawable = drawables[i];
        }

        setCompoundDrawables(this.drawables[LEFT].drawable, this.drawables[TOP].drawable, this.drawables[RIGHT].drawable, this.drawables[BOTTOM].drawable);
    }

    /**
     * 十六进制以"1"开头的ID视为无效，返回INVALID_ID
     */
    private int checkResourceId(int resId) {
        // Only IDs whose hex text starts with "1" are rejected. An app ID such as 0x7f060012
        // becomes "7f060012" and is returned unchanged, and 0 becomes "0" and stays 0.
        String resIdStr = Integer.toHexString(resId);
        if (resIdStr.startsWith(SYSTEM_ID_PREFIX)) {
            return INVALID_ID;
        }
        return resId;
    }

    /**
     * Builds the gradient stops in start, center, end order. Each stop comes from its resource ID
     * when that ID is valid. Otherwise the stored int is used, unless it is -1, which is
     * Color.WHITE.
     */
    private int[] colors() {
        List<Integer> colorsList = new ArrayList<>(4);
        if (checkResourceId(bgStartColorResId) != INVALID_ID) {
            colorsList.add(getColor(bgStartColorResId));
        } else {
            if (bgStartColor != -1) {
                colorsList.add(bgStartColor);
            }
        }

        if (checkResourceId(bgCenterColorResId) != INVALID_ID) {
            colorsList.add(getColor(bgCenterColorResId));
        } else {
            if (bgCenterColor != -1) {
                colorsList.add(bgCenterColor);
            }
        }

        if (checkResourceId(bgEndColorResId) != INVALID_ID) {
            colorsList.add(getColor(bgEndColorResId));
        } else {
            if (bgEndColor != -1) {
                colorsList.add(bgEndColor);
            }
        }


        // Returns null rather than an empty array when no stop survives, so createBg builds a
        // plain GradientDrawable.
        int size = colorsList.size();
        if (size > 0) {
            int[] colors = new int[size];
            for (int i = 0; i < size; i++) {
                colors[i] = colorsList.get(i);
            }
            return colors;
        }
        return null;
    }

    /**
     * 获取shape
     */
    public Drawable createBg() {
        // With no shape type, the existing background is returned. That is the resource reloaded
        // by ID when one is stored, so no GradientDrawable is built.
        if (bgShapeType == -1) {
            return getBackground();
        }

        GradientDrawable bgDrawable;
        int[] colors = colors();
        // With colors, the gradient uses the configured orientation. A later setColor with a solid
        // color would take its place.
        if (colors != null && colors.length != 0) {
            bgDrawable = new GradientDrawable(bgGradientAngle, colors);
        } else {
            bgDrawable = new GradientDrawable();
        }

        bgDrawable.setShape(bgShapeType);
        // Per-corner radii take priority over the single radius. The single radius is applied only
        // when no corner is set and bgRadius is not -1.
        float[] corners = getCorners();
        if (corners != null) {
            bgDrawable.setCornerRadii(corners);
        } else if (bgRadius != -1) {
            bgDrawable.setCornerRadius(bgRadius);
        }

        // Resolved again on each build so a skin change picks up the new color. getColorStateList
        // gives null for a framework ID.
        if (bgSolidResId != INVALID_ID) {
            bgSolid = getColorStateList(bgSolidResId);
        }

        if (bgSolid != null) {
            bgDrawable.setColor(bgSolid);//背景色
        }
        // Copies any color filter on the current background onto the new shape.
        if (getBackground() != null) {
            bgDrawable.setColorFilter(getBackground().getColorFilter());
        }

        // The border is drawn only for a positive width, and the stroke color is re-resolved from
        // its ID just like the solid color.
        if (bgStroke > 0) {
            if (bgStrokeColorResId != INVALID_ID) {
                bgStrokeColor = getColorStateList(bgStrokeColorResId);
            }
            bgDrawable.setStroke(bgStroke, bgStrokeColor, bgStrokeDash, bgStrokeGap);
        }

        if (bgShapeType == GradientDrawable.RING) {
            // The ring setters used here are called only on API 29 and later. On older versions
            // the ring keeps GradientDrawable's defaults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (bgThicknessRatio > 0) {
                    bgDrawable.setThicknessRatio(bgThicknessRatio);
                }
                // Unlike the ratios, thickness and inner radius are set without a check. They pass
                // -1 when the attribute was absent.
                bgDrawable.setThickness(bgThickness);
                bgDrawable.setInnerRadius(bgInnerRadius);
                if (bgInnerRadiusRatio > 0) {
                    bgDrawable.setInnerRadiusRatio(bgInnerRadiusRatio);
                }
            }
        }

        return bgDrawable;
    }

    /**
     * Uses the skin library's lookup whenever the helper exists, so a skinned color replaces the
     * app's own.
     */
    public int getColor(int colorResId) {
        if (compatPowerTextHelper != null) {
            return SkinCompatResources.getColor(getContext(), colorResId);
        }
        return ContextCompat.getColor(getContext(), colorResId);
    }

    public ColorStateList getColorStateList(int colorResId) {
        // Framework IDs and 0 give null instead of a lookup. Callers treat null as no color.
        if (checkResourceId(colorResId) == 0) {
            return null;
        }
        if (compatPowerTextHelper != null) {
            return SkinCompatResources.getColorStateList(getContext(), colorResId);
        }

        return ContextCompat.getColorStateList(getContext(), colorResId);
    }

    /**
     * Goes through the skin library's vector-aware lookup when the helper exists, and
     * ContextCompat otherwise.
     */
    public Drawable getDrawableCompat(int resId) {
        if (compatPowerTextHelper != null) {
            return SkinCompatVectorResources.getDrawableCompat(getContext(), resId);
        }
        return ContextCompat.getDrawable(getContext(), resId);
    }

    @Override
    public Drawable getBackground() {
        // The checked ID is written back, so a framework ID is dropped for good. From then on the
        // framework's own background is returned.
        int bg = checkResourceId(mBackgroundResId);
        mBackgroundResId = bg;
        if (bg == 0) {
            return super.getBackground();
        } else {
            // Loads a new drawable from the resource every call, instead of returning the one
            // currently set on the view.
            return getDrawableCompat(bg);
        }
    }

    /**
     * StateListDrawable uses the first entry whose states match. The addition order below sets
     * priority: pressed, focused, selected, checkable, checked, enabled. A pressed, enabled view
     * therefore shows bgPressed.
     */
    public Drawable createBgSelector(Drawable bg) {
        StateListDrawable stateListDrawable = null;

        // A valid resource ID replaces any stored drawable with a newly resolved one, so skin
        // changes reach the state drawables.
        if (checkResourceId(bgPressedResId) != INVALID_ID) {
            bgPressed = getDrawableCompat(bgPressedResId);
        }
        if (bgPressed != null) {
            stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, bgPressed);
        }


        if (checkResourceId(bgFocusedResId) != INVALID_ID) {
            bgFocused = getDrawableCompat(bgFocusedResId);
        }
        if (bgFocused != null) {
            if (stateListDrawable == null) {
                stateListDrawable = new StateListDrawable();
            }
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, bgFocused);
        }


        if (checkResourceId(bgSelectedResId) != INVALID_ID) {
            bgSelected = getDrawableCompat(bgSelectedResId);
        }
        if (bgSelected != null) {
            if (stateListDrawable == null) {
                stateListDrawable = new StateListDrawable();
            }
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, bgSelected);
        }


        if (checkResourceId(bgCheckableResId) != INVALID_ID) {
            bgCheckable = getDrawableCompat(bgCheckableResId);
        }
        if (bgCheckable != null) {
            if (stateListDrawable == null) {
                stateListDrawable = new StateListDrawable();
            }
            stateListDrawable.addState(new int[]{android.R.attr.state_checkable}, bgCheckable);
        }

        if (checkResourceId(bgCheckedResId) != INVALID_ID) {
            bgChecked = getDrawableCompat(bgCheckedResId);
        }
        if (bgChecked != null) {
            if (stateListDrawable == null) {
                stateListDrawable = new StateListDrawable();
            }
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, bgChecked);
        }

        if (checkResourceId(bgEnabledResId) != INVALID_ID) {
            bgEnabled = getDrawableCompat(bgEnabledResId);
        }
        if (bgEnabled != null) {
            if (stateListDrawable == null) {
                stateListDrawable = new StateListDrawable();
            }
            stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, bgEnabled);
        }

        // The empty state set matches any state and is added last, so bg shows only when no
        // earlier entry matches. With no state drawable configured, bg is returned unwrapped.
        if (stateListDrawable != null) {
            stateListDrawable.addState(new int[0], bg);
            return stateListDrawable;
        } else {
            return bg;
        }
    }

    /**
     * Builds the eight-value array for setCornerRadii as x,y pairs for top-left, top-right,
     * bottom-right and bottom-left. It returns null when no corner is set.
     */
    private float[] getCorners() {
        float bgTopLeftRadius = this.bgTopLeftRadius;
        float bgTopRightRadius = this.bgTopRightRadius;
        float bgBottomRightRadius = this.bgBottomRightRadius;
        float bgBottomLeftRadius = this.bgBottomLeftRadius;
        float[] radii = null;

        // Once any corner is set, unset corners stay 0. For example, only top-left set to 8 gives
        // [8,8,0,0,0,0,0,0].
        if (bgTopLeftRadius != -1) {
            radii = new float[8];
            radii[0] = bgTopLeftRadius;
            radii[1] = bgTopLeftRadius;
        }

        if (bgTopRightRadius != -1) {
            if (radii == null) {
                radii = new float[8];
            }
            radii[2] = bgTopRightRadius;
            radii[3] = bgTopRightRadius;
        }

        if (bgBottomRightRadius != -1) {
            if (radii == null) {
                radii = new float[8];
            }
            radii[4] = bgBottomRightRadius;
            radii[5] = bgBottomRightRadius;
        }
        if (bgBottomLeftRadius != -1) {
            if (radii == null) {
                radii = new float[8];
            }
            radii[6] = bgBottomLeftRadius;
            radii[7] = bgBottomLeftRadius;
        }
        return radii;
    }

}

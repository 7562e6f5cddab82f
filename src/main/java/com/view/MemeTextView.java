/*
 * Draws text that can be filled with a foreground image and outlined by a stroke, on top of a
 * normal TextView draw, with font, gradient, caps and shadow taken from XML attributes. onDraw
 * paints the text several times. Between passes it swaps compound drawables and text color, and
 * while it does so the frozen flag makes the invalidate and requestLayout overrides do nothing and
 * makes the compound padding getters return values captured at the start of the draw. init reads
 * the attributes once and records the starting font, size, spacing, color, caps, gradient, shadow
 * and stroke in the *Default fields.
 */
package com.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrelin.libapp.R;
import com.garnevan.Convest;

import java.util.WeakHashMap;

public class MemeTextView extends AppCompatTextView {
    public boolean isUpcase=false;
    public float strokeWidth;
    public Integer strokeColor = Color.BLACK;
    public Paint.Join strokeJoin = Paint.Join.MITER;
    public float strokeMiter;
    public boolean isStroke=false ;
    public boolean isStrokeDefault=false;
    //font
    public int[] GradientArrayDefault;
    public String fontfilenameDefault;
    public String fontfilename;
    public Typeface typefaceDefault;


    /**
     * True only inside onDraw, from just after the padding is captured until drawables and color
     * are restored; every invalidate, requestLayout and compound padding override below reads it.
     */
    public boolean frozen=false;
    public Canvas tempCanvas;
    public Bitmap tempBitmap;
    /**
     * Reusable offscreen canvas and bitmap pairs keyed by view size as "WxH", for example
     * "300x120"; the map is created in init and filled lazily in onDraw.
     */
    public WeakHashMap<String, Pair<Canvas, Bitmap>> canvasStore;
    public Drawable foregroundDrawable;
    /**
     * type, layouGravity and typeFont are only stored and returned within this class.
     */
    public int type=3;
    public int layouGravity=2;
    public int[] GradientArray;
    public float textSizeDefault;
    public float letterSpaceDefault;
    public float lineSpaceDefault;
    public boolean isVertical=false;
    public boolean isUpcaseDefault=false;
    public int textColorDefault;
    public int typeFont=0;
    public boolean isShadow=false;
    public boolean isShadowDefault=false;
    public int shadowColor=0;

    public MemeTextView(Context context) {
        super(context);
        init(null);
    }

    public MemeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MemeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
    public String getFontfilename(){
        return fontfilename;
    }
    public String getFullFont(){
        return "fonts/"+fontfilename;
    }
    public float getStrokeWidth() {
        return strokeWidth;
    }
    public int getType() {
        return type;
    }
    public int getLayouGravity() {
        return layouGravity;
    }
    public int[] getGradientArray(){
        return GradientArray;
    }
    public int getTypeFont() {
        return typeFont;
    }

    /**
     * Left, right, top and bottom padding captured at the start of each onDraw, at indexes 0 to 3
     * in that order, and read back by the padding getters while frozen.
     */
    public int[] lockedCompoundPadding;

    /**
     * Inside onDraw the setters for drawables, color and background would otherwise ask for
     * another draw, so each invalidate variant and requestLayout is dropped while frozen.
     */
    @Override
    public final void invalidate() {
        if (!frozen) {
            super.invalidate();
        }
    }

    @Override
    public final void postInvalidate() {
        if (!frozen) {
            super.postInvalidate();
        }
    }

    @Override
    public final void invalidate(int l, int t, int r, int b) {
        if (!frozen) {
            super.invalidate(l, t, r, b);
        }
    }

    @Override
    public final void invalidate(Rect dirty) {
        if (!frozen) {
            super.invalidate(dirty);
        }
    }

    @Override
    public final void postInvalidate(int left, int top, int right, int bottom) {
        if (!frozen) {
            super.postInvalidate(left, top, right, bottom);
        }
    }

    @Override
    public final void requestLayout() {
        if (!frozen) {
            super.requestLayout();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {

        // The first pass draws the text normally, before any state is changed.
        super.onDraw(canvas);
        // Padding is captured before frozen is set, so these calls still reach the real TextView
        // values.
        lockedCompoundPadding = new int[] {
                getCompoundPaddingLeft(),
                getCompoundPaddingRight(),
                getCompoundPaddingTop(),
                getCompoundPaddingBottom()
        };
        frozen = true;

        Drawable saveBackground = getBackground();
        Drawable[] saveDrawables = getCompoundDrawables();

        int save = getCurrentTextColor();

        // Drawables are removed so that later passes draw only the text.
        setCompoundDrawables(null, null, null, null);
        setTextColor(save);
        if (foregroundDrawable != null && foregroundDrawable instanceof BitmapDrawable) {
            // A bitmap is created only the first time a width and height are seen; later draws at
            // the same size reuse the pair from canvasStore.
            String key = String.format("%dx%d", getWidth(), getHeight());
            Pair<Canvas, Bitmap> saved = canvasStore.get(key);
            if (saved != null) {
                tempCanvas = saved.first;
                tempBitmap = saved.second;
            }
            else {
                tempCanvas = new Canvas();
                tempBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                tempCanvas.setBitmap(tempBitmap);
                canvasStore.put(key, new Pair<Canvas,Bitmap>(tempCanvas,tempBitmap));
            }
            super.onDraw(tempCanvas);
            ((BitmapDrawable) foregroundDrawable).getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            foregroundDrawable.setBounds(canvas.getClipBounds());
            foregroundDrawable.draw(tempCanvas);
            canvas.drawBitmap(tempBitmap, 0, 0, null);
            // CLEAR leaves the cached bitmap fully transparent for the next draw at this size.
            tempCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        }
        // strokeColor defaults to black and is replaced by init with attributes; it must stay
        // non-null while isStroke is true or unboxing throws. The outline is drawn after the fill, on top of it.
        if (isStroke) {
            Paint p = getPaint();
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeJoin(strokeJoin);
            p.setStrokeMiter(strokeMiter);
            setTextColor(strokeColor);
            p.setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
            p.setStyle(Paint.Style.FILL);
            setTextColor(save);
        }
        // Drawables, background and text color are restored before unfreezing; the drawables come
        // back with intrinsic bounds rather than any bounds they had before.
        setCompoundDrawablesWithIntrinsicBounds(saveDrawables[0], saveDrawables[1],
                saveDrawables[2], saveDrawables[3]);
        setBackgroundDrawable(saveBackground);
        setTextColor(save);
        frozen = false;
    }

    @Override
    public int getCompoundPaddingTop() {
        // While frozen, this returns the value captured before the drawables were removed, so
        // later passes place the text at the same offset as the first.
        return !frozen ? super.getCompoundPaddingTop() : lockedCompoundPadding[2];
    }

    @Override
    public int getCompoundPaddingBottom() {
        return !frozen ? super.getCompoundPaddingBottom() : lockedCompoundPadding[3];
    }

    @Override
    public int getCompoundPaddingLeft() {
        return !frozen ? super.getCompoundPaddingLeft() : lockedCompoundPadding[0];
    }

    @Override
    public int getCompoundPaddingRight() {
        return !frozen ? super.getCompoundPaddingRight() : lockedCompoundPadding[1];
    }

    public final void init(AttributeSet attrs) {
        // The map is created before the null-attributes return, so views built in code still have
        // a store for onDraw.
        if (canvasStore == null) canvasStore = new WeakHashMap<String, Pair<Canvas,Bitmap>>();
        if (attrs == null) return;
        Context con = getContext();
        TypedArray styledAttrs = con.obtainStyledAttributes(attrs, R.styleable.MemeTextView);
        fontfilename = styledAttrs.getString(R.styleable.MemeTextView_fontfilename);
        if(fontfilename!=null) {
            AssetManager am = getContext().getAssets();
            // Font files are read from the assets fonts folder, the same path that getFullFont
            // builds.
            Typeface bfont = Typeface.createFromAsset(am, String.format("fonts/%s", fontfilename));
            setTypeface(bfont);
        }
        typefaceDefault=getTypeface();
        fontfilenameDefault=fontfilename;

        // Stored in sp: for example, 48px text at scaledDensity 3 gives 16.
        textSizeDefault = getTextSize() / con.getResources().getDisplayMetrics().scaledDensity;
        letterSpaceDefault = getLetterSpacing();
        lineSpaceDefault = getLineSpacingExtra();
        textColorDefault=getCurrentTextColor();
        // -10 marks an absent attribute; a gradient is applied only when both colors are present,
        // otherwise the default stays null.
        int gradientcolor1 = styledAttrs.getColor(R.styleable.MemeTextView_gradientColor1, -10);
        int gradientcolor2 = styledAttrs.getColor(R.styleable.MemeTextView_gradientColor2, -10);
        isVertical = styledAttrs.getBoolean(R.styleable.MemeTextView_gradientVertical, false);
        isUpcase = styledAttrs.getBoolean(R.styleable.MemeTextView_isUpcase, false);
        isUpcaseDefault=isUpcase;
        setAllCaps(isUpcase);
        if (gradientcolor1 != -10 && gradientcolor2 != -10) {
            GradientArrayDefault = new int[]{gradientcolor1, gradientcolor2};
            setGradientArray(GradientArrayDefault);
        }
        else{
            GradientArrayDefault=null;
        }
        isShadowDefault= isShadow = styledAttrs.getBoolean(R.styleable.MemeTextView_shadowon, false);
        // shadowColor takes the TextView's current shadow color; setShadow replaces 0 with dark
        // gray.
        shadowColor = getShadowColor();
        setShadow(isShadow);
        // foreground accepts either a drawable, kept for onDraw's image fill, or a plain color,
        // which becomes the text color.
        if (styledAttrs.hasValue(R.styleable.MemeTextView_foreground)) {
            Drawable foreground = styledAttrs.getDrawable(R.styleable.MemeTextView_foreground);
            if (foreground != null) {
                setForegroundDrawable(foreground);
            } else {
                setTextColor(styledAttrs.getColor(R.styleable.MemeTextView_foreground, Color.BLACK));
            }
        }
        // bg likewise accepts a drawable or a plain color, which sets the view background.
        if (styledAttrs.hasValue(R.styleable.MemeTextView_bg)) {
            Drawable background = styledAttrs.getDrawable(R.styleable.MemeTextView_bg);
            if (background != null) {
                setBackgroundDrawable(background);
            } else {
                setBackgroundColor(styledAttrs.getColor(R.styleable.MemeTextView_bg, Color.BLACK));
            }
        }
        isStroke= isStrokeDefault= styledAttrs.getBoolean(R.styleable.MemeTextView_isStroke,false);
        // Width defaults to the dp1 dimension and miter to 10 pixels; a join value of 1 gives
        // BEVEL, 2 gives ROUND, and anything else keeps MITER.
        float strokeWidth = styledAttrs.getDimensionPixelSize(R.styleable.MemeTextView_strokeWidth,
                con.getResources().getDimensionPixelSize(R.dimen.dp1));
        int strokeColor = styledAttrs.getColor(R.styleable.MemeTextView_strokeColor, Color.BLACK);
        float strokeMiter = styledAttrs.getDimensionPixelSize(R.styleable.MemeTextView_strokeMiter, 10);
        Paint.Join strokeJoin = Paint.Join.MITER;
        int stroke = styledAttrs.getInt(R.styleable.MemeTextView_strokeJoinStyle, 0);
        switch (stroke) {
            case 1:
                strokeJoin = Paint.Join.BEVEL;
                break;
            case 2:
                strokeJoin = Paint.Join.ROUND;
                break;
        }
        // These fields are assigned only after every attribute is read, so they keep their class
        // defaults when attrs is null.
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
    }

    public void setLayouGravity(int layouGravity) {
        this.layouGravity = layouGravity;
    }

    public void setForegroundDrawable(Drawable d) {
        this.foregroundDrawable = d;
    }

    /**
     * A zero radius, dx and dy each become 5, and a zero color becomes dark gray; turning the
     * shadow off keeps the same geometry with a transparent color, so the shadow layer stays set.
     */
    public void setShadow(boolean shadowon) {
        isShadow = shadowon;
        if (shadowColor==0){
            shadowColor=Color.DKGRAY;
        }
        float radius = getShadowRadius();
        if (radius==0){
            radius=5;
        }
        float dx = getShadowDx();
        if (dx==0){
            dx=5;
        }
        float dy = getShadowDy();
        if (dy==0){
            dy=5;
        }
        if (shadowon){
            setShadowLayer(radius,dx,dy,shadowColor);
        }
        else {
            setShadowLayer(radius,dx,dy,Color.TRANSPARENT);
        }
    }

    public void setGradientArray(int[] gradientArray) {
        this.GradientArray = gradientArray;
        // A non-null array is passed with isVertical to Convest.GradientChange; null removes any
        // shader from the paint, so the plain text color is used again.
        if(gradientArray!=null){
            Convest.GradientChange(this, gradientArray, isVertical);
        }
        else {
            if(getPaint().getShader()!=null){
                getPaint().setShader(null);
            }
        }

    }

    public void setUpcase(boolean b) {
        this.isUpcase=b;
        setAllCaps(b);
    }

    public void setTypeFont(int i) {
        this.typeFont=i;
    }

    /**
     * Only strokeWidth changes; color, join and miter are written back with the values they
     * already hold. isStroke is untouched, so setStroke(true) is still needed for the outline to
     * draw.
     */
    public void setStroke(float s) {
        int strokeColor = this.strokeColor;
        Paint.Join strokeJoin = this.strokeJoin;
        float strokeMiter = this.strokeMiter;
        this.strokeWidth = s;
        this.strokeColor = strokeColor;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
    }

    public void setStrokeWidth(float s) {
        this.strokeWidth=s;
    }

    public void setStroke(boolean b) {
        this.isStroke=b;
    }

    public void setType(int i) {
        this.type=i;
    }

    public final void setFontfilename(String fontfilename) {
        // The first name set while no default exists becomes the default. No typeface is loaded
        // here; only the name used by getFullFont is stored.
        if(this.fontfilenameDefault ==null){
            this.fontfilenameDefault = fontfilename;
        }
        this.fontfilename = fontfilename;
    }
}

/*
 * Builds a top navigation bar by inflating layout_top_navigation into this LinearLayout and
 * driving its child views from one set of fields. The constructor binds the children and reads the
 * NavigationBarView XML attributes into those fields. It then calls setupView, which applies them
 * through one setup method per area: back, close, cancel, title, description, search, the three
 * more icons, the two more texts and the background. Most public setters write one field and rerun
 * only the matching setup method, so the fields stay the state those methods read. Clicks and
 * search-box text changes are routed here and forwarded, with the search text where a callback
 * takes it, to a single OnNavigationListener. getResources is overridden with a fixed font scale,
 * and the size defaults in setupAttrs are computed through it.
 */
package com.zensarex.android.common.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zensarex.android.common.R;

/**
 * 顶部导航栏 控件
 */
public class NavigationBarView extends LinearLayout implements View.OnClickListener {
    /**
     * Sentinel for an unset resource id. setupTopNavBar compares mBarBackground with it; the other
     * resource fields use the same -1 literal to mean no resource.
     */
    private static final int NON_ICON_RES = -1;

    /**
     * 标题，搜索框未启用时显示
     */
    private String mBarTitle;
    /**
     * title描述
     */
    private String mBarTitleDescText;
    /**
     * 返回按钮文字
     */
    private String mBarBackText;
    /**
     * 取消按钮文字
     */
    private String mCancelText;
    /**
     * 搜索框提示语
     */
    private String mBarSearchHintEnabled;
    /**
     * 更多按钮左文字
     */
    private String mBarMoreLeftText;
    /**
     * 更多文字左颜色
     */
    private int mBarMoreLeftTextColor;
    /**
     * Shows tvNavTitleDesc when true. Only setupNavTitleDesc reads it, so the description text and
     * its color are applied only while it is set.
     */
    private boolean mBarTitleDescEnabled;
    /**
     * 更多文字右
     */
    private String mBarMoreRightText;
    /**
     * 更多文字右颜色
     */
    private int mBarMoreRightTextColor;
    /**
     * 导航栏背景颜色
     */
    private int mBarBackgroundColor;
    /**
     * 导航栏背景资源，优先级高于mBarBackgroundColor
     */
    private int mBarBackground;
    /**
     * 导航栏更多按钮左边的图片
     */
    private int mBarMoreLeftIcon;
    /**
     * 导航栏更多按钮中间的图片
     */
    private int mBarMoreMiddleIcon;
    /**
     * 导航栏更多按钮右边的图片
     */
    private int mBarMoreRightIcon;
    /**
     * 返回按钮左边的图片
     */
    private int mBarBackIcon;
    /**
     * 关闭按钮的图片
     */
    private int topNavCloseIcon;
    /**
     * 是否使用返回键
     */
    private boolean mBarBackEnabled;
    /**
     * 为true时不显示返回键icon图标
     */
    private boolean mBarBackIconEnabled;
    /**
     * 是否显示搜索框
     */
    private boolean mBarSearchEnabled;
    /**
     * 是否显示关闭按钮，显示时返回按钮不显示文字
     */
    private boolean mBarCloseEnabled;
    /**
     * 取消按钮是否可用
     */
    private boolean mBarCancelEnabled;
    /**
     * 更多文字左边是否可用
     */
    private boolean mBarMoreLeftTextEnabled;
    /**
     * 更多文字右边是否可用
     */
    private boolean mBarMoreRightTextEnabled;
    /**
     * 更多按钮左边icon图标是否可用
     */
    private boolean mBarMoreLeftIconEnabled;
    /**
     * 更多按钮中间icon图标是否可用
     */
    private boolean mBarMoreMiddleIconEnabled;
    /**
     * 更多按钮右边icon图标是否可用
     */
    private boolean mBarMoreRightIconEnabled;
    /**
     * 导航栏是否全屏（显示状态栏占位）
     */
    private boolean topNavFullScreenEnable;
    /**
     * 导航栏返回字体颜色
     */
    private int mBarBackTextColor;
    /**
     * 取消导航颜色
     */
    private int topNavCancelTextColor;
    /**
     * 导航栏标题颜色
     */
    private int mBarTitleTextColor;
    /**
     * 导航栏标题描述颜色
     */
    private int mBarTitleDescTextColor;
    /**
     * 导航栏标题背景
     */
    private int topNavTitleBackground;
    /**
     * 搜索框提示语颜色
     */
    private int mBarSearchHintTextColor;
    /**
     * 搜索框搜索字体颜色
     */
    private int mBarSearchTextColor;
    /**
     * 搜索框背景资源
     */
    private int mBarSearchBackground;
    /**
     * 左边文字的大小
     */
    private float mBarMoreLeftTextSize;
    /**
     * 返回名称的大小
     */
    private float mBarBackTextSize;
    /**
     * 取消按钮文字的大小
     */
    private float topNavCancelTextSize;
    /**
     * 右边文字的大小
     */
    private float mBarMoreRightTextSize;
    /**
     * 标题的大小
     */
    private float mBarTitleTextSize;
    /**
     * 左边文字的间距
     */
    private int mBarMoreLeftDrawablePadding;
    /**
     * 右边文字的间距
     */
    private int mBarMoreRightDrawablePadding;
    /**
     * 左标题文字的间距
     */
    private int topNavTitleLeftDrawablePadding;
    /**
     * 右标题文字的间距
     */
    private int topNavTitleRightDrawablePadding;
    /**
     * 左边文字的TOP预设值图片
     */
    private int barMoreLeftTextDrawableTop = -1;
    /**
     * 左边文字的LEFT预设值图片
     */
    private int barMoreLeftTextDrawableLeft = -1;
    /**
     * 左边文字的RIGHT预设值图片
     */
    private int barMoreLeftTextDrawableRight = -1;
    /**
     * 左边文字的BOTTOM预设值图片
     */
    private int barMoreLeftTextDrawableBottom = -1;
    /**
     * 右边文字的TOP预设值图片
     */
    private int barMoreRightTextDrawableTop = -1;
    /**
     * 右边文字的LEFT预设值图片
     */
    private int barMoreRightTextDrawableLeft = -1;
    /**
     * 右边文字的RIGHT预设值图片
     */
    private int barMoreRightTextDrawableRight = -1;
    /**
     * 右边文字的BOTTOM预设值图片
     */
    private int barMoreRightTextDrawableBottom = -1;
    /**
     * 标题左边的图片
     */
    private int mBarTitleLeftIcon;
    /**
     * 标题右边的图片
     */
    private int mBarTitleRightIcon;

    /**
     * Single receiver of every click and search-text callback. It is null until
     * setOnNavigationListener is called, and each dispatch point checks for null first, so events
     * before that are dropped.
     */
    private OnNavigationListener mOnNavigationListener;

    private TextView tvNavBack;
    /**
     * Close image of the project's PromptRoundImageView type; it is visible only while
     * mBarCloseEnabled is true.
     */
    private PromptRoundImageView ivNavClose;
    /**
     * Cancel text view; it carries the id tv_nav_close, which onClick maps to onBarCancelClick.
     */
    private TextView tvNavCancel;
    private TextView tvNavTitle;
    private TextView tvNavTitleDesc;
    private EditText etNavSearch;
    /**
     * The three more-icon slots, each shown only while its own Enabled flag is true.
     */
    private ImageView ivNavMoreRight, ivNavMoreLeft, ivNavMoreMiddle;
    private TextView tvNavMoreLeft, tvNavMoreRight;
    /**
     * Inner root that carries the bar's background and height; setupTopNavBar, setNavBarHeight and
     * getBackground act on it rather than on this LinearLayout.
     */
    private ConstraintLayout topNavRoot;
    /**
     * Status bar placeholder above the bar, shown or hidden by setFullScreenEnabled.
     */
    private Space mSpace;
    /**
     * Built lazily by getResources on its first call and reused after that.
     */
    private Resources mFixedScaleResources;

    /**
     * Code-only constructor; it passes null attrs down the chain, so no layout XML values reach
     * setupAttrs.
     */
    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: inflate creates the children, findView binds them, and setupAttrs ends in
     * setupView, which dereferences every bound view field.
     */
    public NavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root makes the layout's views children of this bar, so
        // findViewById in findView can reach them.
        inflate(context, R.layout.layout_top_navigation, this);
        // Must run before setupAttrs; otherwise setupView would find the view fields still null.
        findView();
        setupAttrs(context, attrs);

    }

    /**
     * Reads each XML attribute into its field, using the coded default when the attribute is
     * absent, then applies all of them at once through setupView.
     */
    private void setupAttrs(Context context, AttributeSet attrs) {
        // Both style arguments are 0, so the defStyleAttr passed to the constructor does not feed
        // any of these values.
        final TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.NavigationBarView, 0, 0);



        try {
            // getString returns null for an absent attribute; passing null to TextView.setText
            // later shows empty text.
            mBarTitle = ta.getString(R.styleable.NavigationBarView_barTitle);
            mBarTitleDescText = ta.getString(R.styleable.NavigationBarView_barTitleDesc);
            mBarBackText = ta.getString(R.styleable.NavigationBarView_barBackText);
            mCancelText = ta.getString(R.styleable.NavigationBarView_barCancelText);
            // This string is the hint text itself, which setupNavSearch passes to setHint.
            mBarSearchHintEnabled = ta.getString(R.styleable
                    .NavigationBarView_barSearchHintEnable);
            mBarMoreLeftText = ta.getString(R.styleable.NavigationBarView_barMoreLeftText);
            // The left more-text color defaults to opaque black (0xff000000); the right more-text
            // color below defaults to opaque white (0xffffffff).
            mBarMoreLeftTextColor = ta.getColor(R.styleable.NavigationBarView_barLeftTextColor, 0xff000000);
            mBarMoreRightText = ta.getString(R.styleable.NavigationBarView_barMoreRightText);
            mBarMoreRightTextColor = ta.getColor(R.styleable.NavigationBarView_barRightTextColor, 0xffffffff);
            // The fallback color is the app resource zensarex_background_color, resolved with the
            // caller's context.
            mBarBackgroundColor = ta.getColor(R.styleable.NavigationBarView_barBackBackgroundColor, ContextCompat.getColor(context, R.color.zensarex_background_color));
            // -1 means no background resource, which lets setupTopNavBar fall back to
            // mBarBackgroundColor.
            mBarBackground = ta.getResourceId(R.styleable.NavigationBarView_barBackBackground, -1);
            // All three more-icon slots default to ic_nav_more. An icon is shown only if its
            // matching Enable flag below is true.
            mBarMoreLeftIcon = ta
                    .getResourceId(R.styleable.NavigationBarView_barLeftIconSrc,
                            R.drawable.ic_nav_more);
            mBarMoreMiddleIcon = ta
                    .getResourceId(R.styleable.NavigationBarView_barMiddleIconSrc,
                            R.drawable.ic_nav_more);
            mBarMoreRightIcon = ta
                    .getResourceId(R.styleable.NavigationBarView_barRightIconSrc,
                            R.drawable.ic_nav_more);
            // The back and close icons fall back to ic_nav_back and ic_nav_close when the XML
            // names none.
            mBarBackIcon = ta
                    .getResourceId(R.styleable.NavigationBarView_barBackIcon,
                            R.drawable.ic_nav_back);
            topNavCloseIcon = ta
                    .getResourceId(R.styleable.NavigationBarView_barCloseIcon,
                            R.drawable.ic_nav_close);


            // Defaults: the back button is shown, while search, close, cancel, both more texts,
            // the three more icons and the description are hidden.
            mBarSearchEnabled = ta.getBoolean(R.styleable.NavigationBarView_barSearchEnable,
                    false);
            mBarBackEnabled = ta.getBoolean(R.styleable.NavigationBarView_barBackEnable,
                    true);
            mBarCloseEnabled = ta.getBoolean(R.styleable.NavigationBarView_barCloseEnable,
                    false);
            mBarCancelEnabled = ta.getBoolean(R.styleable.NavigationBarView_barCancelEnable,
                    false);
            mBarMoreLeftTextEnabled = ta.getBoolean(R.styleable.NavigationBarView_barLeftTextEnable,
                    false);
            mBarMoreRightTextEnabled = ta.getBoolean(R.styleable.NavigationBarView_barRightTextEnable,
                    false);
            mBarMoreLeftIconEnabled = ta
                    .getBoolean(R.styleable.NavigationBarView_barLeftIconEnable,
                            false);
            mBarMoreMiddleIconEnabled = ta
                    .getBoolean(R.styleable.NavigationBarView_barMiddleIconEnable,
                            false);
            mBarMoreRightIconEnabled = ta
                    .getBoolean(R.styleable.NavigationBarView_barRightIconEnable,
                            false);
            mBarTitleDescEnabled = ta
                    .getBoolean(R.styleable.NavigationBarView_barTitleDescEnable,
                            false);
            // Inverted on purpose: the XML attribute true (the default) stores false here, which
            // setupNavBack reads as "show the icon"; XML false hides the icon.
            mBarBackIconEnabled = !ta
                    .getBoolean(R.styleable.NavigationBarView_barBackIconEnable,
                            true);
            // Defaults to true, so the status bar Space is shown unless the XML turns it off.
            topNavFullScreenEnable = ta
                    .getBoolean(R.styleable.NavigationBarView_barFullScreenEnable,
                            true);

            mBarBackTextColor = ta
                    .getColor(R.styleable.NavigationBarView_barBackTextColor, 0xff000000);

            topNavCancelTextColor = ta
                    .getColor(R.styleable.NavigationBarView_barCancelTextColor, 0xff000000);

            // Stored as a resource id, not a color. setupNavTitle resolves it with
            // getColorStateList, so setBarTitleTextColor also expects a color resource id, such as
            // a selector.
            mBarTitleTextColor = ta.getResourceId(R.styleable.NavigationBarView_barTitleColor, R.color.color_top_nav_title_selector);

            mBarTitleDescTextColor = ta
                    .getColor(R.styleable.NavigationBarView_barTitleDescTextColor,
                            ContextCompat.getColor(context, R.color.hint));

            // -1 keeps the title background from the layout; setupNavTitle applies a resource only
            // when this value differs from -1.
            topNavTitleBackground = ta.getResourceId(R.styleable.NavigationBarView_barTitleBackground,-1);
            mBarSearchHintTextColor = ta
                    .getColor(R.styleable.NavigationBarView_barSearchHintColor,
                            ContextCompat.getColor(context, R.color.hint));

            mBarSearchTextColor = ta
                    .getColor(R.styleable.NavigationBarView_barSearchTextColor, 0xff000000);

            mBarSearchBackground = ta
                    .getResourceId(R.styleable.NavigationBarView_barSearchBackground,
                            R.drawable.bg_top_nav_search);

            // -1 means no title icon on that side; the same holds for the right icon below.
            mBarTitleLeftIcon = ta
                    .getResourceId(R.styleable.NavigationBarView_barTitleLeftIconSrc,
                            -1);

            mBarTitleRightIcon = ta
                    .getResourceId(R.styleable.NavigationBarView_barTitleRightIconSrc,
                            -1);


            // The 14sp default goes through the overridden getResources, whose fontScale is 1.0,
            // so it scales by density alone. At density 3.0 it is 42 px; at density 2.625 it is
            // 36.75, which the cast truncates to 36. All sizes are kept in pixels and later
            // applied with COMPLEX_UNIT_PX.
            mBarMoreLeftTextSize = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barMoreLeftTextSize,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                    14, getResources().getDisplayMetrics()));
            mBarBackTextSize = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barBackTextSize,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                    14, getResources().getDisplayMetrics()));
            topNavCancelTextSize = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barCancelTextSize,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                    14, getResources().getDisplayMetrics()));
            mBarMoreRightTextSize = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barMoreRightTextSize,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                    14, getResources().getDisplayMetrics()));
            // The title defaults to 18sp through the same conversion, for example 18 × 3.0 = 54
            // px.
            mBarTitleTextSize = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barTitleSize,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                    18, getResources().getDisplayMetrics()));
            // The default 4 is a raw pixel count, not dp, because getDimensionPixelSize returns
            // its default value unchanged.
            mBarMoreLeftDrawablePadding = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barMoreLeftDrawablePadding, 4);
            mBarMoreRightDrawablePadding = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barMoreRightDrawablePadding, 4);
            topNavTitleLeftDrawablePadding = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barTitleLeftDrawablePadding, 4);
            topNavTitleRightDrawablePadding = ta
                    .getDimensionPixelSize(R.styleable.NavigationBarView_barTitleRightDrawablePadding, 4);

            // Each side of both more texts defaults to -1, meaning no drawable on that side.
            barMoreLeftTextDrawableTop = ta.getResourceId(R.styleable.NavigationBarView_barMoreLeftTextDrawableTop, -1);
            barMoreLeftTextDrawableLeft = ta.getResourceId(R.styleable.NavigationBarView_barMoreLeftTextDrawableLeft, -1);
            barMoreLeftTextDrawableRight = ta.getResourceId(R.styleable.NavigationBarView_barMoreLeftTextDrawableRight, -1);
            barMoreLeftTextDrawableBottom = ta.getResourceId(R.styleable.NavigationBarView_barMoreLeftTextDrawableBottom, -1);
            barMoreRightTextDrawableTop = ta.getResourceId(R.styleable.NavigationBarView_barMoreRightTextDrawableTop, -1);
            barMoreRightTextDrawableLeft = ta.getResourceId(R.styleable.NavigationBarView_barMoreRightTextDrawableLeft, -1);
            barMoreRightTextDrawableRight = ta.getResourceId(R.styleable.NavigationBarView_barMoreRightTextDrawableRight, -1);
            barMoreRightTextDrawableBottom = ta.getResourceId(R.styleable.NavigationBarView_barMoreRightTextDrawableBottom, -1);

            // Runs inside the try block, so the TypedArray is recycled even if applying a value
            // throws.
            setupView();
        } finally {
            // Every value has already been copied into a field, so nothing reads the array after
            // it is recycled.
            ta.recycle();
        }

    }

    /**
     * Binds the view fields by id and routes each child's click, and the search box's text
     * changes, through this class.
     */
    private void findView() {
        tvNavBack = (TextView) findViewById(R.id.tv_nav_back);
        ivNavClose = (PromptRoundImageView) findViewById(R.id.iv_nav_close);
        tvNavCancel = (TextView) findViewById(R.id.tv_nav_close);
        tvNavTitle = findViewById(R.id.tv_nav_title);
        tvNavTitleDesc = (TextView) findViewById(R.id.tv_nav_title_desc);
        etNavSearch = findViewById(R.id.et_nav_search);
        ivNavMoreRight = findViewById(R.id.iv_nav_more_right);
        ivNavMoreLeft = findViewById(R.id.iv_nav_more_left);
        ivNavMoreMiddle = findViewById(R.id.iv_nav_more_middle);
        tvNavMoreLeft = (TextView) findViewById(R.id.tv_nav_more_left);
        tvNavMoreRight = (TextView) findViewById(R.id.tv_nav_more_right);
        topNavRoot = (ConstraintLayout) findViewById(R.id.top_nav_root);

        mSpace = (Space) findViewById(R.id.space);

        // These children share this as their OnClickListener; onClick tells them apart by view id.
        tvNavBack.setOnClickListener(this);
        ivNavClose.setOnClickListener(this);
        tvNavCancel.setOnClickListener(this);
        tvNavTitle.setOnClickListener(this);
        etNavSearch.setOnClickListener(this);
        ivNavMoreRight.setOnClickListener(this);
        ivNavMoreLeft.setOnClickListener(this);
        ivNavMoreMiddle.setOnClickListener(this);
        tvNavMoreLeft.setOnClickListener(this);
        tvNavMoreRight.setOnClickListener(this);
        ///搜索框输入文字回调
        etNavSearch.addTextChangedListener(new TextWatcher() {

            // Each TextWatcher phase is forwarded unchanged. The listener is read at call time, so
            // one set after construction still gets the events.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mOnNavigationListener != null) {
                    mOnNavigationListener.onBarSearchBeforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnNavigationListener != null) {
                    mOnNavigationListener.onBarSearchTextChanged(s, start, before, count);
                }
            }

            // Hands over the live Editable, so a listener that edits it changes the search box and
            // triggers these callbacks again.
            @Override
            public void afterTextChanged(Editable editable) {
                if (mOnNavigationListener != null) {
                    mOnNavigationListener.onBarSearchAfterTextChanged(editable);
                }
            }
        });

    }

    /**
     * Applies every field to the views once, at construction. The title and search steps both read
     * mBarSearchEnabled, so exactly one of the title and the search box ends up visible.
     */
    private void setupView() {
        // Shows or hides the Space above the bar and sizes it to the status bar height.
        setFullScreenEnabled(topNavFullScreenEnable);
        setupNavTitle();
        setupNavTitleDesc();
        setupNavClose();
        setupNavBack();
        setupNavSearch();
        setupNavMoreRightIcon();
        setupNavMoreMiddleIcon();
        setupNavMoreLeftIcon();
        setupNavMoreLeftText();
        setupNavMoreRightText();
        setupTopNavBar();
        setupNavCancel();
    }

    /**
     * Visibility always follows mBarBackEnabled; text, color, size and icon are applied only while
     * the back button is shown. The label is emptied while mBarCloseEnabled is true, leaving only
     * the icon.
     */
    private void setupNavBack() {
        tvNavBack.setVisibility(mBarBackEnabled ? VISIBLE : GONE);
        if (mBarBackEnabled) {
            tvNavBack.setTextColor(mBarBackTextColor);
            tvNavBack.setText(mBarCloseEnabled ? "" : mBarBackText);
            // Pixel units, because mBarBackTextSize already holds pixels, whether it came from
            // setupAttrs or from the setter.
            tvNavBack.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBarBackTextSize);
            // True here means no icon, following the inversion in setupAttrs. Passing null for all
            // four sides removes every compound drawable from the back view.
            if (mBarBackIconEnabled) {
                tvNavBack.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                // Loaded through the fixed-scale Resources and placed on the left side at its
                // intrinsic size.
                Drawable left = getResources().getDrawable(mBarBackIcon);
                tvNavBack.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
            }

        }
    }

    /**
     * Follows the same pattern as setupNavBack: visibility always follows the flag, and the other
     * properties are applied only while the cancel view is shown.
     */
    private void setupNavCancel() {
        tvNavCancel.setVisibility(mBarCancelEnabled ? VISIBLE : GONE);
        if (mBarCancelEnabled) {
            tvNavCancel.setTextColor(topNavCancelTextColor);
            tvNavCancel.setText(mCancelText);
            tvNavCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, topNavCancelTextSize);
        }
    }

    /**
     * Only the color and text are applied, and only while the description is enabled; the text
     * size comes from the layout.
     */
    private void setupNavTitleDesc() {
        tvNavTitleDesc.setVisibility(mBarTitleDescEnabled ? VISIBLE : GONE);
        if (mBarTitleDescEnabled) {
            tvNavTitleDesc.setTextColor(mBarTitleDescTextColor);
            tvNavTitleDesc.setText(mBarTitleDescText);
        }
    }

    /**
     * The image resource is set only while the close image is shown; a new close icon id has no
     * effect until then.
     */
    private void setupNavClose() {
        ivNavClose.setVisibility(mBarCloseEnabled ? VISIBLE : GONE);
        if (mBarCloseEnabled) {
            ivNavClose.setImageResource(topNavCloseIcon);
        }
    }

    /**
     * Title visibility is the inverse of mBarSearchEnabled. Text, color and size are pushed only
     * while the title is visible, so a setBarTitle call during search stores the text, and the
     * text appears when search is turned off.
     */
    private void setupNavTitle() {
        tvNavTitle.setVisibility(mBarSearchEnabled ? GONE : VISIBLE);
        // Keeps the title in the selected state, which the color state list from
        // mBarTitleTextColor is resolved against; setTitleEnabled changes its enabled state in the
        // same way.
        tvNavTitle.setSelected(true);
        if (!mBarSearchEnabled) {
            tvNavTitle.setTextColor(getResources().getColorStateList(mBarTitleTextColor));
            tvNavTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBarTitleTextSize);
            tvNavTitle.setText(mBarTitle);
        }

        // Icons are applied even while the title is hidden.
        // setCompoundDrawablesWithIntrinsicBounds replaces all four sides, so when both ids are
        // set only the right icon remains, with topNavTitleRightDrawablePadding as its padding.
        // Drawables are never cleared here.
        if (mBarTitleLeftIcon !=-1){
            Drawable left = getResources().getDrawable(mBarTitleLeftIcon);
            if (left != null){
                tvNavTitle.setCompoundDrawablePadding(topNavTitleLeftDrawablePadding);
                tvNavTitle.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
            }
        }
        if (mBarTitleRightIcon !=-1){
            Drawable right = getResources().getDrawable(mBarTitleRightIcon);
            if (right != null){
                tvNavTitle.setCompoundDrawablePadding(topNavTitleRightDrawablePadding);
                tvNavTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            }
        }

        // With -1 the background from the layout stays in place.
        if (topNavTitleBackground != -1){
            tvNavTitle.setBackgroundResource(topNavTitleBackground);
        }
    }

    /**
     * Style and hint are applied only while search is on. Text already typed is kept when the box
     * is hidden.
     */
    private void setupNavSearch() {
        etNavSearch.setVisibility(mBarSearchEnabled ? VISIBLE : GONE);
        if (mBarSearchEnabled) {
            etNavSearch.setBackgroundResource(mBarSearchBackground);
            etNavSearch.setHintTextColor(mBarSearchHintTextColor);
            etNavSearch.setTextColor(mBarSearchTextColor);
            etNavSearch.setHint(mBarSearchHintEnabled);
        }
    }

    /**
     * The image is set only while the middle icon is enabled, so an id given while the icon is
     * hidden is loaded when the flag turns on.
     */
    private void setupNavMoreMiddleIcon() {
        ivNavMoreMiddle.setVisibility(mBarMoreMiddleIconEnabled ? VISIBLE : GONE);
        if (mBarMoreMiddleIconEnabled) {
            ivNavMoreMiddle.setImageResource(mBarMoreMiddleIcon);
        }
    }

    /**
     * Same rule as the middle icon: visibility follows the flag, and the stored id is loaded only
     * while the icon is shown.
     */
    private void setupNavMoreRightIcon() {
        ivNavMoreRight.setVisibility(mBarMoreRightIconEnabled ? VISIBLE : GONE);
        if (mBarMoreRightIconEnabled) {
            ivNavMoreRight.setImageResource(mBarMoreRightIcon);
        }
    }

    /**
     * Same rule for the left icon; its id defaults to ic_nav_more from setupAttrs.
     */
    private void setupNavMoreLeftIcon() {
        ivNavMoreLeft.setVisibility(mBarMoreLeftIconEnabled ? VISIBLE : GONE);
        if (mBarMoreLeftIconEnabled) {
            ivNavMoreLeft.setImageResource(mBarMoreLeftIcon);
        }
    }

    /**
     * Changes only the view's enabled state and keeps no field, so setupNavTitle never resets it.
     * A disabled view also stops delivering its clicks to onClick.
     */
    public void setTitleEnabled(boolean flag) {
        if (tvNavTitle != null) {
            tvNavTitle.setEnabled(flag);
        }
    }

    /**
     * Sides are tried in the order top, left, right, bottom. Each hit calls
     * setCompoundDrawablesWithIntrinsicBounds, which replaces all four sides, so only the last
     * side with an id survives. If Top and Bottom are both set, only the bottom drawable shows.
     * Sides set to -1 leave any drawable already present.
     */
    private void setupNavMoreLeftText() {
        tvNavMoreLeft.setVisibility(mBarMoreLeftTextEnabled ? VISIBLE : GONE);

        if (mBarMoreLeftTextEnabled) {
            if (barMoreLeftTextDrawableTop != -1) {
                Drawable drawable = getResources().getDrawable(barMoreLeftTextDrawableTop);
                if (drawable != null) {
                    tvNavMoreLeft.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tvNavMoreLeft.setCompoundDrawablePadding(mBarMoreLeftDrawablePadding);
                }
            }

            if (barMoreLeftTextDrawableLeft != -1) {
                Drawable drawable = getResources().getDrawable(barMoreLeftTextDrawableLeft);
                if (drawable != null) {
                    tvNavMoreLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tvNavMoreLeft.setCompoundDrawablePadding(mBarMoreLeftDrawablePadding);
                }
            }

            if (barMoreLeftTextDrawableRight != -1) {
                Drawable drawable = getResources().getDrawable(barMoreLeftTextDrawableRight);
                if (drawable != null) {
                    tvNavMoreLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    tvNavMoreLeft.setCompoundDrawablePadding(mBarMoreLeftDrawablePadding);
                }
            }

            if (barMoreLeftTextDrawableBottom != -1) {
                Drawable drawable = getResources().getDrawable(barMoreLeftTextDrawableBottom);
                if (drawable != null) {
                    tvNavMoreLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    tvNavMoreLeft.setCompoundDrawablePadding(mBarMoreLeftDrawablePadding);
                }
            }

            // Color, pixel size and text are reapplied on every run, which is why setters for any
            // of these call the whole method.
            tvNavMoreLeft.setTextColor(mBarMoreLeftTextColor);
            tvNavMoreLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBarMoreLeftTextSize);
            tvNavMoreLeft.setText(mBarMoreLeftText);
        }
    }

    /**
     * Mirrors setupNavMoreLeftText for the right text view, with its own ids and padding; the same
     * last-side-wins rule applies.
     */
    private void setupNavMoreRightText() {
        tvNavMoreRight.setVisibility(mBarMoreRightTextEnabled ? VISIBLE : GONE);

        if (mBarMoreRightTextEnabled) {
            if (barMoreRightTextDrawableTop != -1) {
                Drawable drawable = getResources().getDrawable(barMoreRightTextDrawableTop);
                if (drawable != null) {
                    tvNavMoreRight.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tvNavMoreRight.setCompoundDrawablePadding(mBarMoreRightDrawablePadding);
                }
            }

            if (barMoreRightTextDrawableLeft != -1) {
                Drawable drawable = getResources().getDrawable(barMoreRightTextDrawableLeft);
                if (drawable != null) {
                    tvNavMoreRight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tvNavMoreRight.setCompoundDrawablePadding(mBarMoreRightDrawablePadding);
                }
            }

            if (barMoreRightTextDrawableRight != -1) {
                Drawable drawable = getResources().getDrawable(barMoreRightTextDrawableRight);
                if (drawable != null) {
                    tvNavMoreRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    tvNavMoreRight.setCompoundDrawablePadding(mBarMoreRightDrawablePadding);
                }
            }

            if (barMoreRightTextDrawableBottom != -1) {
                Drawable drawable = getResources().getDrawable(barMoreRightTextDrawableBottom);
                if (drawable != null) {
                    tvNavMoreRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    tvNavMoreRight.setCompoundDrawablePadding(mBarMoreRightDrawablePadding);
                }
            }

            tvNavMoreRight.setTextColor(mBarMoreRightTextColor);
            tvNavMoreRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBarMoreRightTextSize);
            tvNavMoreRight.setText(mBarMoreRightText);
        }
    }

    /**
     * Only -1 (NON_ICON_RES) selects the plain color; any other value is used as a drawable
     * resource id. Both are painted on topNavRoot, not on this view.
     */
    private void setupTopNavBar() {
        if (mBarBackground == NON_ICON_RES) {
            topNavRoot.setBackgroundColor(mBarBackgroundColor);
        } else {
            topNavRoot.setBackgroundResource(mBarBackground);
        }
    }


    @Override
    public void onClick(View v) {
        // With no listener every click is ignored.
        if (mOnNavigationListener == null) {
            return;
        }
        // Dispatch goes by view id, so the ids in the layout must match these R.id constants.
        int id = v.getId();
        if (id == R.id.tv_nav_back) {
            mOnNavigationListener.onBarBackClick();

        } else if (id == R.id.iv_nav_close) {
            mOnNavigationListener.onBarCloseClick();

        } else if (id == R.id.tv_nav_close) {
            // Reached from the cancel text view, whose id is tv_nav_close; the close image uses
            // iv_nav_close and is handled above.
            mOnNavigationListener.onBarCancelClick();

        } else if (id == R.id.tv_nav_title) {
            mOnNavigationListener.onBarTitleClick();

        } else if (id == R.id.et_nav_search) {
            mOnNavigationListener.onBarSearchClick();

        } else if (id == R.id.iv_nav_more_left) {
            // The more-icon and more-text callbacks all receive the search text read at click
            // time, even while the search box is hidden; it is an empty string if nothing was
            // typed or set.
            mOnNavigationListener.onBarMoreLeftIconClick(getBarSearchKeywords());

        } else if (id == R.id.iv_nav_more_middle) {
            mOnNavigationListener.onBarMoreMiddleIconClick(getBarSearchKeywords());

        } else if (id == R.id.tv_nav_more_left) {
            mOnNavigationListener.onBarMoreLeftTextClick(getBarSearchKeywords());

        } else if (id == R.id.iv_nav_more_right) {
            mOnNavigationListener.onBarMoreRightIconClick(getBarSearchKeywords());

        } else if (id == R.id.tv_nav_more_right) {
            mOnNavigationListener.onBarMoreRightTextClick(getBarSearchKeywords());

        }
    }

    /**
     * Reads the live content of the search box as a String, whether or not the box is visible.
     */
    public String getBarSearchKeywords() {
        return etNavSearch.getText().toString();
    }

    /**
     * Replaces the search text. Because EditText.setText notifies its watchers, the listener's
     * three text callbacks run for this change too.
     */
    public void setBarSearchKeywords(String etBarSearchTextChanged) {
        etNavSearch.setText(etBarSearchTextChanged);
    }

    /**
     * Runs both the title and the search setup, but only setupNavTitle reads mBarTitle, and only
     * while search is off.
     */
    public void setBarTitle(String barTitle) {
        mBarTitle = barTitle;
        setupNavTitle();
        setupNavSearch();
    }

    public String getBarTitle() {
        return mBarTitle;
    }


    /**
     * Reruns the whole back setup, so text, color, size and icon are reapplied from their fields
     * when the back button turns on.
     */
    public void setBarBackEnabled(boolean barBackEnabled) {
        mBarBackEnabled = barBackEnabled;
        setupNavBack();
    }

    /**
     * Turning the cancel view on applies the stored text, color and size.
     */
    public void setBarCancelEnabled(boolean barBackEnabled) {
        mBarCancelEnabled = barBackEnabled;
        setupNavCancel();
    }

    public void setBarBackText(String barBackText) {
        mBarBackText = barBackText;
        setupNavBack();
    }

    public void setBarCancelText(String barCancelText) {
        mCancelText = barCancelText;
        setupNavCancel();
    }

    /**
     * Takes pixels: setupNavBack applies the value with COMPLEX_UNIT_PX, so 14 means 14 px, not 14
     * sp.
     */
    public void setBarBackTextSize(float barBackTextSize) {
        mBarBackTextSize = barBackTextSize;
        setupNavBack();
    }

    /**
     * Stores the hint string; it is shown only while search is enabled.
     */
    public void setBarSearchHintEnabled(String barSearchHintEnabled) {
        mBarSearchHintEnabled = barSearchHintEnabled;
        setupNavSearch();
    }

    public void setBarMoreLeftText(String barMoreLeftText) {
        mBarMoreLeftText = barMoreLeftText;
        setupNavMoreLeftText();
    }

    /**
     * Writes both the field and the view, so the color applies even while the text is hidden and
     * is kept for the next setupNavMoreLeftText run.
     */
    public void setBarMoreLeftTextColor(int barMoreLeftTextColor) {
        mBarMoreLeftTextColor = barMoreLeftTextColor;
        tvNavMoreLeft.setTextColor(barMoreLeftTextColor);
    }

    public void setBarMoreRightText(String barMoreRightText) {
        mBarMoreRightText = barMoreRightText;
        setupNavMoreRightText();
    }

    /**
     * Same as the left color: written both to the view and to the field.
     */
    public void setBarMoreRightTextColor(int barMoreRightTextColor) {
        mBarMoreRightTextColor = barMoreRightTextColor;
        tvNavMoreRight.setTextColor(barMoreRightTextColor);
    }

    /**
     * Takes a drawable resource id, which is loaded only while the right icon is enabled.
     */
    public void setBarMoreRightIcon(int barMoreRightIcon) {
        mBarMoreRightIcon = barMoreRightIcon;
        setupNavMoreRightIcon();
    }

    public void setBarMoreMiddleIcon(int barMoreMiddleIcon) {
        mBarMoreMiddleIcon = barMoreMiddleIcon;
        setupNavMoreMiddleIcon();
    }

    /**
     * Switches between the title and the search box; the title's text and style are refreshed when
     * it becomes visible again.
     */
    public void setBarSearchEnabled(boolean barSearchEnabled) {
        mBarSearchEnabled = barSearchEnabled;
        setupNavTitle();
        setupNavSearch();
    }

    /**
     * Only the close image is updated here. setupNavBack reads this flag for the back label, so
     * the label is emptied or restored the next time that method runs.
     */
    public void setBarCloseEnabled(boolean barCloseEnabled) {
        mBarCloseEnabled = barCloseEnabled;
        setupNavClose();
    }

    public void setBarMoreRightTextEnabled(boolean barMoreRightTextEnabled) {
        mBarMoreRightTextEnabled = barMoreRightTextEnabled;
        setupNavMoreRightText();
    }

    public void setBarMoreRightIconEnabled(boolean barMoreRightIconEnabled) {
        mBarMoreRightIconEnabled = barMoreRightIconEnabled;
        setupNavMoreRightIcon();
    }

    public void setBarMoreMiddleIconEnabled(boolean barMoreMiddleIconEnabled) {
        mBarMoreMiddleIconEnabled = barMoreMiddleIconEnabled;
        setupNavMoreMiddleIcon();
    }

    public void setBarMoreLeftTextEnabled(boolean barMoreLeftTextEnabled) {
        mBarMoreLeftTextEnabled = barMoreLeftTextEnabled;
        setupNavMoreLeftText();
    }

    public void setBarMoreLeftIconEnabled(boolean barMoreLeftIconEnabled) {
        mBarMoreLeftIconEnabled = barMoreLeftIconEnabled;
        setupNavMoreLeftIcon();
    }

    /**
     * No visible change while a background resource is set, because setupTopNavBar uses the color
     * only when mBarBackground is -1.
     */
    public void setBarBackgroundColor(int barBackgroundColor) {
        mBarBackgroundColor = barBackgroundColor;
        setupTopNavBar();
    }

    /**
     * Takes a drawable resource id; -1 switches the bar back to mBarBackgroundColor.
     */
    public void setBarBackground(int barBackground) {
        mBarBackground = barBackground;
        setupTopNavBar();
    }

    public void setBarBackTextColor(int barBackTextColor) {
        mBarBackTextColor = barBackTextColor;
        setupNavBack();
    }

    /**
     * Expects a color resource id, not an ARGB value, because setupNavTitle passes it to
     * getColorStateList; the change shows only while search is off.
     */
    public void setBarTitleTextColor(int barTitleTextColor) {
        mBarTitleTextColor = barTitleTextColor;
        setupNavTitle();
    }

    /**
     * Unlike the title color, this one is a plain ARGB color value.
     */
    public void setBarTitleDescTextColor(int barTitleTextColor) {
        mBarTitleDescTextColor = barTitleTextColor;
        setupNavTitleDesc();
    }

    /**
     * This setter and the two after it change the search box's style, which setupNavSearch applies
     * only while search is enabled.
     */
    public void setBarSearchHintTextColor(int barSearchHintTextColor) {
        mBarSearchHintTextColor = barSearchHintTextColor;
        setupNavSearch();
    }

    public void setBarSearchTextColor(int barSearchTextColor) {
        mBarSearchTextColor = barSearchTextColor;
        setupNavSearch();
    }

    public void setBarSearchBackground(int barSearchBackground) {
        mBarSearchBackground = barSearchBackground;
        setupNavSearch();
    }

    public void setBarMoreLeftIcon(int barMoreLeftIcon) {
        mBarMoreLeftIcon = barMoreLeftIcon;
        setupNavMoreLeftIcon();
    }

    /**
     * Pixel size, applied with COMPLEX_UNIT_PX by setupNavMoreLeftText.
     */
    public void setBarMoreLeftTextSize(float barMoreLeftTextSize) {
        mBarMoreLeftTextSize = barMoreLeftTextSize;
        setupNavMoreLeftText();
    }

    /**
     * Pixel size; it reaches the view only while search is off.
     */
    public void setBarTitleTextSize(float barTitleSize) {
        mBarTitleTextSize = barTitleSize;
        setupNavTitle();
    }


    public void setBarMoreRightTextSize(float barMoreRightTextSize) {
        mBarMoreRightTextSize = barMoreRightTextSize;
        setupNavMoreRightText();
    }

    /**
     * Padding is in pixels and is applied together with a drawable, so it has an effect only when
     * one of the left text's drawable ids is set.
     */
    public void setBarMoreLeftDrawablePadding(int barMoreLeftDrawablePadding) {
        mBarMoreLeftDrawablePadding = barMoreLeftDrawablePadding;
        setupNavMoreLeftText();
    }

    public void setBarMoreRightDrawablePadding(int barMoreRightDrawablePadding) {
        mBarMoreRightDrawablePadding = barMoreRightDrawablePadding;
        setupNavMoreRightText();
    }

    /**
     * Uses the field's own sense: true removes the back icon and false shows mBarBackIcon, the
     * reverse of the XML attribute.
     */
    public void setBarBackIconEnabled(boolean barBackIconEnabled) {
        mBarBackIconEnabled = barBackIconEnabled;
        setupNavBack();
    }

    /**
     * Loaded only while the back button is enabled and its icon is not turned off.
     */
    public void setBarBackIcon(int barBackIcon) {
        mBarBackIcon = barBackIcon;
        setupNavBack();
    }

    /**
     * -1 stops a left icon from being added, but a drawable already on the title stays, because
     * setupNavTitle never clears drawables.
     */
    public void setBarTitleLeftIcon(int barTitleLeftIcon) {
        mBarTitleLeftIcon = barTitleLeftIcon;
        setupNavTitle();
    }

    public void setBarTitleRightIcon(int barTitleRightIcon) {
        mBarTitleRightIcon = barTitleRightIcon;
        setupNavTitle();
    }
    public void setBarTitleDescEnabled(boolean barTitleDescEnabled) {
        mBarTitleDescEnabled = barTitleDescEnabled;
        setupNavTitleDesc();
    }
    public void setBarTitleDescText(String barTitleDescText) {
        mBarTitleDescText = barTitleDescText;
        setupNavTitleDesc();
    }
    /**
     * Only the view's enabled state changes, so reruns of setupNavMoreRightText keep it. While
     * disabled, the view does not deliver clicks to onClick.
     */
    public void setRightMoreTextEnabled(boolean enabled) {
        tvNavMoreRight.setEnabled(enabled);
    }

    /**
     * The minimum height is refreshed from getStatusHeight on every call, whether the Space is
     * shown or hidden. mSpace is null only if the layout has no view with id space.
     */
    public void setFullScreenEnabled(boolean isEnabled) {
        if (mSpace != null) {
            mSpace.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
            mSpace.setMinimumHeight(getStatusHeight(getContext()));
        }
    }

    /**
     * A view that is GONE cannot take focus, so this has an effect only while search is enabled.
     */
    public void requestSearchFocus() {
        etNavSearch.requestFocus();
    }

    /**
     * The height is in pixels and replaces the height in topNavRoot's existing LayoutParams;
     * setLayoutParams then requests a new layout.
     */
    public void setNavBarHeight(int height) {
        ViewGroup.LayoutParams layoutParams = topNavRoot.getLayoutParams();
        layoutParams.height = height;
        topNavRoot.setLayoutParams(layoutParams);
    }

    /**
     * Looks up the platform's status_bar_height dimen by name. getIdentifier returns 0 when it is
     * absent, and the method then returns 0.
     */
    public int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * These getters hand out the child views themselves. Changes made on them directly are not
     * stored in the fields and can be overwritten by the next setup run.
     */
    public TextView getBarBackView() {
        return tvNavBack;
    }

    public PromptRoundImageView getBarCloseView() {
        return ivNavClose;
    }
    public TextView getBarCancelView() {
        return tvNavCancel;
    }

    public TextView getBarTitleView() {
        return tvNavTitle;
    }

    public EditText getBarSearchView() {
        return etNavSearch;
    }

    public ImageView getBarMoreRightView() {
        return ivNavMoreRight;
    }

    public ImageView getBarMoreLeftView() {
        return ivNavMoreLeft;
    }

    public ImageView getBarMoreMiddleView() {
        return ivNavMoreMiddle;
    }

    public TextView getBarMoreLeftTextView() {
        return tvNavMoreLeft;
    }

    public TextView getBarMoreRightTextView() {
        return tvNavMoreRight;
    }

    /**
     * Resources of their own, made once from a copy of the configuration with fontScale forced to
     * 1.0. All sp sizes this view resolves therefore ignore the system font-size setting, while the
     * Resources that other views share keep it.
     */
    @Override
    public Resources getResources() {
        if (mFixedScaleResources == null) {
            // The configuration is copied, so setting fontScale below does not alter the
            // configuration held by the shared Resources.
            Configuration configuration = new Configuration(super.getResources().getConfiguration());
            configuration.fontScale = 1.0f;
            // createConfigurationContext builds a separate Resources for the changed
            // configuration. The result is cached because every getResources call from this view
            // goes through here.
            mFixedScaleResources = getContext().createConfigurationContext(configuration).getResources();
        }
        return mFixedScaleResources;
    }

    /**
     * Returns the inner root's background, because setupTopNavBar paints topNavRoot rather than
     * this view. The fallback to super applies only while topNavRoot is still null.
     */
    @Override
    public Drawable getBackground() {
        if (topNavRoot != null){
            return topNavRoot.getBackground();
        }
        return super.getBackground();
    }

    /**
     * Callbacks fired by onClick and by the search box's TextWatcher. Each click callback matches
     * one child view, and the last three mirror the TextWatcher phases.
     */
    public interface OnNavigationListener {

        void onBarBackClick();

        void onBarCancelClick();

        void onBarCloseClick();

        void onBarTitleClick();

        void onBarSearchClick();

        void onBarMoreLeftIconClick(String keyword);

        void onBarMoreMiddleIconClick(String keyword);

        void onBarMoreLeftTextClick(String keyword);

        void onBarMoreRightIconClick(String keyword);

        void onBarMoreRightTextClick(String keyword);

        /**
         * Arguments are those of TextWatcher.beforeTextChanged, passed through unchanged; the next
         * two callbacks do the same for their phases.
         */
        void onBarSearchBeforeTextChanged(CharSequence editableText, int start, int count, int after);

        void onBarSearchTextChanged(CharSequence editableText, int start, int before, int count);

        void onBarSearchAfterTextChanged(Editable editableText);
    }

    /**
     * Every method is empty, so a subclass can override only the callbacks it uses.
     */
    public static class SimpleOnNavigationListener implements OnNavigationListener {


        @Override
        public void onBarBackClick() {

        }

        @Override
        public void onBarCancelClick() {

        }


        @Override
        public void onBarCloseClick() {

        }

        @Override
        public void onBarSearchClick() {

        }

        @Override
        public void onBarTitleClick() {

        }

        @Override
        public void onBarMoreLeftIconClick(String keyword) {

        }

        @Override
        public void onBarMoreMiddleIconClick(String keyword) {

        }

        @Override
        public void onBarMoreLeftTextClick(String keyword) {

        }

        @Override
        public void onBarMoreRightIconClick(String keyword) {

        }

        @Override
        public void onBarMoreRightTextClick(String keyword) {

        }

        @Override
        public void onBarSearchBeforeTextChanged(CharSequence editableText, int start, int count,
                                                 int after) {

        }

        @Override
        public void onBarSearchTextChanged(CharSequence editableText, int start, int before,
                                           int count) {

        }

        @Override
        public void onBarSearchAfterTextChanged(Editable editableText) {

        }

    }

    /**
     * Replaces any earlier listener. Passing null turns off all dispatch, since every callback
     * site checks for null.
     */
    public void setOnNavigationListener(OnNavigationListener onNavigationListener) {
        mOnNavigationListener = onNavigationListener;
    }
}

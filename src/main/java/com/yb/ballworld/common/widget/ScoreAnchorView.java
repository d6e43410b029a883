/*
 * Shows an avatar image on top of a frame-animation image. Both come from one inflated layout, and
 * the view reacts to skin changes. The constructors inflate the layout once. After that, setAnchor
 * loads a remote avatar at a fixed square size read during init, and setAnchor2 sets a local image
 * resource. applySkin calls showAnim with false under the dark skin and with the stored isShowAnim
 * flag otherwise.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.skin.support.widget.SkinCompatSupportable;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.skin.SkinUpdateManager;

public class ScoreAnchorView extends FrameLayout implements SkinCompatSupportable {
    private ImageView ivAnim;
    private ImageView ivAnchor;
    private int ivAnchorSize;
    private AnimationDrawable animDrawable;
    private boolean isShowAnim = false;

    public ScoreAnchorView(Context context) {
        this(context, null);
    }

    public ScoreAnchorView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScoreAnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.score_anchor_layout,this,true);
        ivAnim = findViewById(R.id.iv_anim);
        ivAnchor = findViewById(R.id.iv_anchor);
        // Used as both width and height for the image loader, so remote avatars are requested at
        // this one square size.
        ivAnchorSize =(int)  AppUtils.getDimension(R.dimen.dp_18);
        // The cast needs iv_anim's drawable in the layout to be an AnimationDrawable. If the
        // drawable is null, the field stays null, which showAnim checks before stopping it.
        animDrawable = (AnimationDrawable) ivAnim.getDrawable();
    }

    /**
     * Clears isShowAnim and stops the frame animation when there is one. The animation view is
     * hidden with INVISIBLE, so it still takes up its layout space.
     */
    public void showAnim(boolean status){
        isShowAnim = false;
        if(animDrawable != null) {
            animDrawable.stop();
        }
        ivAnim.setVisibility(INVISIBLE);
    }

    public void setAnchor(String url){
        ImgLoadUtil.loadWrapAvatar(getContext(),url,ivAnchor,ivAnchorSize,ivAnchorSize);
    }

    public void setAnchor2(int resId){
        ivAnchor.setImageResource(resId);
    }

    @Override
    public void applySkin() {
        // Guards against running before init has found the animation view.
        if(ivAnim != null){
            if(SkinUpdateManager.getInstance().isDarkSkin()){
                showAnim(false);
            }else {
                showAnim(isShowAnim);
            }
        }
    }
}

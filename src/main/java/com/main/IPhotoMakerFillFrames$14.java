package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;

import java.util.List;

/**
 * Border picker: position 0 removes the border, any other puts its drawable on borderpanel.
 */
class IPhotoMakerFillFrames$14 implements Object_HL.ReadyListener {
    public final IPhotoMakerFillFrames this$0;
    public final List<Object_Photo> val$listBorder;

    public IPhotoMakerFillFrames$14(IPhotoMakerFillFrames frames, List<Object_Photo> listBorder) {
        this.this$0 = frames;
        this.val$listBorder = listBorder;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onItemClick(int position) {
        if (position == 0) {
            VisiableView.set(this$0.borderpanel, View.GONE);
        } else {
            this$0.borderpanel.setBackgroundResource(val$listBorder.get(position).getResFull());
            VisiableView.set(this$0.borderpanel, View.VISIBLE);
        }
        this$0.setIsSave(false);
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        PCollageFuns.showRandomDialog(this$0, hl, new RandomPhotoSelectListener14(this));
    }
}

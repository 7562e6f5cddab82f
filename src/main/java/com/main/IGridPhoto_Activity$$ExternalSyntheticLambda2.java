package com.main;

import android.view.View;

/**
 * Click handler whose $r8$classId selects the target action.
 */
public final /* synthetic */ class IGridPhoto_Activity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ IGridPhoto_Activity f$0;

    public /* synthetic */ IGridPhoto_Activity$$ExternalSyntheticLambda2(IGridPhoto_Activity iGridPhoto_Activity, int i) {
        this.$r8$classId = i;
        this.f$0 = iGridPhoto_Activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.textBarModule.onTextClick(this.f$0.tvwCaption);
                return;
            case 1:
                this.f$0.showQaPickImage(view, this.f$0.MODE_EDIT);
                return;
            // Ids 2 and 3 share one action. Id 5 and any unknown id also share one.
            case 2:
                this.f$0.onChangeVuongClick(view);
                return;
            case 3:
                this.f$0.onChangeVuongClick(view);
                return;
            case 4:
                this.f$0.onChangeDocClick(view);
                return;
            case 5:
                this.f$0.onChangeNgangClick(view);
                return;
            default:
                this.f$0.onChangeNgangClick(view);
                return;
        }
    }
}

/*
 * A Runnable whose taskId selects the job and how target, data and extra are cast. Id 0 loads a
 * Dialog_FrameMain list, ids 1 and 2 retry thumbnail loads for the frame and sticker adapters, and
 * any other id loads records for Dialog_Random_NotePhoto. Objects of the wrong type for an id fail
 * with ClassCastException. Id 0 and the default job query the box on a worker thread and post UI
 * work back through the Handler they are given.
 */
package com.dialog;

import android.os.Handler;
import android.view.View;

import com.bean.Note_Photo;
import com.bean.Note_Photo_;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.data.ComonApp;
import com.garnevan.VisiableView;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

final class Dialog_FrameMain_Task implements Runnable {

    private final Object target;
    private final Object data;
    private final Object extra;
    private final int taskId;

    public Dialog_FrameMain_Task(Object target, Object data, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    public void run() {
        // Retries use normal priority, below the HIGH priority of the first attempt.
        Priority priority = Priority.NORMAL;

        switch (taskId) {
            case 0:
                Dialog_FrameMain d = (Dialog_FrameMain) target;
                Object_HL hl = (Object_HL) data;
                Handler mainHandler = (Handler) extra;
                d.listItem.clear();
                if (d.notesBox == null) {
                    // No store (no native ObjectBox library on this processor): the list stays empty.
                    mainHandler.post(new SharedDialogArgumentRunnable(6, d, hl));
                    break;
                }

                Query<Note_Photo> que = null;

                // The two favourite IDs match any group containing "ID_FRAME" or "ID_TATTOO",
                // ignoring case, that is marked favourite, sorted by date in ascending order.
                if (hl.ID.equals("ID_FRAME_FAVORITE")) {
                    que = d.notesBox.query().contains(Note_Photo_.group, "ID_FRAME", QueryBuilder.StringOrder.CASE_INSENSITIVE).equal(Note_Photo_.isFavoris, true).order(Note_Photo_.date).build();
                    d.listItem = que.find();
                } else if (hl.ID.equals("ID_TATTOO_FAVORITE")) {
                    que = d.notesBox.query().contains(Note_Photo_.group, "ID_TATTOO", QueryBuilder.StringOrder.CASE_INSENSITIVE).equal(Note_Photo_.isFavoris, true).order(Note_Photo_.date).build();
                    d.listItem = que.find();
                } else {
                    // For any other ID, onInitData runs first on this worker thread, so the
                    // listener can fill the box before the query. The query then matches the group
                    // exactly, ignoring case, sorted by the favourite flag and then by date, both
                    // ascending.
                    d.readyListener.onInitData(hl, d.notesBox);

                    que = d.notesBox.query().equal(Note_Photo_.group, hl.ID, QueryBuilder.StringOrder.CASE_INSENSITIVE).order(Note_Photo_.isFavoris).order(Note_Photo_.date).build();
                    d.listItem = que.find();
                }
                // The query is closed once find has copied the results, which releases its native
                // resources.
                que.close();
                // The same main-thread callback as the no-store branch finishes the load, now with
                // the new list.
                mainHandler.post(new SharedDialogArgumentRunnable(6, d, hl));
                break;
            case 1:

                Dialog_FrameMain.ImageAdapter adapter = (Dialog_FrameMain.ImageAdapter) target;
                Note_Photo photo = (Note_Photo) data;
                Dialog_FrameMain.ImageAdapter.ViewHolder holder = (Dialog_FrameMain.ImageAdapter.ViewHolder) extra;
                // the view's application context is the activity's application context
                Glide.with(holder.imageView.getContext().getApplicationContext()).load(photo.getUrlThuml_AT()).
                        transition(DrawableTransitionOptions.withCrossFade(adapter.factory)).placeholder(ComonApp.placeholder).
                        priority(priority).
                        centerInside().
                        into(holder.imageView);
                break;
            // Same retry as id 1, for Dialog_Sticker, using the adapter's own placeholder.
            case 2:
                Dialog_Sticker.ImageAdapter adapter_ = (Dialog_Sticker.ImageAdapter) target;
                Object_Photo photo_ = (Object_Photo) data;
                Dialog_Sticker.ImageAdapter.ViewHolder holder_ = (Dialog_Sticker.ImageAdapter.ViewHolder) extra;
                Glide.with(holder_.imageView.getContext().getApplicationContext()).load(photo_.getUrlThuml_AT()).
                        transition(DrawableTransitionOptions.withCrossFade(adapter_.factory)).placeholder(adapter_.placeHolder).
                        priority(priority).
                        centerInside().
                        into(holder_.imageView);
                break;
            default:
                Dialog_Random_NotePhoto d_ = (Dialog_Random_NotePhoto) target;
                List<String> listIdOfGroup = (List<String>) data;
                Handler mainHandler_ = (Handler) extra;

                // The listener is called before the query, on this worker thread.
                d_.readyListener.onInitData(listIdOfGroup, d_.notesBox);
                // A single group uses an equal condition that ignores case. Several groups fall
                // back to a Java filter run on every record, where List.contains matches the group
                // exactly, case included.
                if (listIdOfGroup.size() == 1) {
                    String group = listIdOfGroup.get(0);
                    Query<Note_Photo> que1 = d_.notesBox.query().equal(Note_Photo_.group, group, QueryBuilder.StringOrder.CASE_INSENSITIVE).build();
                    d_.listItem = que1.find();
                    que1.close();
                } else {
                    Query<Note_Photo> que1 = d_.notesBox.query().filter(filt -> listIdOfGroup.contains(filt.getGroup())).build();
                    d_.listItem = que1.find();
                    que1.close();
                }
                // Back on the main thread, the progress bar is hidden before makeRandom uses the
                // new list.
                mainHandler_.post(() -> {
                    VisiableView.set(d_.prb, View.GONE);
                    d_.makeRandom();
                });
                break;

        }
    }
}

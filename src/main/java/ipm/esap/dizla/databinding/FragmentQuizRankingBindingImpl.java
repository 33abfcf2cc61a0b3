/*
 * Shows the winner name and the formatted score of the first three ranking places in six text
 * views, and refreshes only the pair whose model changed. Each setter stores its model, sets its
 * own bit in mDirtyFlags (0x1 for third place, 0x2 for first, 0x4 for second), announces the
 * change and requests a rebind. executeBindings then snapshots and clears the bits and recomputes
 * each pair whose own bit, or the invalidate bit 0x8, is set. The constructor ends with
 * invalidateAll, so the first pass fills all six views.
 */
package ipm.esap.dizla.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;

public class FragmentQuizRankingBindingImpl extends FragmentQuizRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six views with ids binding slots 7 to 12. Slots 0 to 6 are the root and the
        // six text views, which is why mapBindings is given an array size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quiz_close_btn, 7);
        sViewsWithIds.put(R.id.quiz_ranking_level_easy_button, 8);
        sViewsWithIds.put(R.id.quiz_ranking_level_medium_button, 9);
        sViewsWithIds.put(R.id.quiz_ranking_level_hard_button, 10);
        sViewsWithIds.put(R.id.quiz_ranking, 11);
        sViewsWithIds.put(R.id.quiz_start, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentQuizRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuizRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameters: slot 10 (hard) comes before
        // slot 9 (medium), because the superclass takes easy, hard, medium.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ListView) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Button) bindings[12]
            );
        // Each bound view's tag is cleared once mapBindings has resolved that view into the array,
        // and the view stays reachable through its field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x8, which every mask in executeBindings
        // includes, so all three pairs are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 14, 12 and 13 select third, first and second place, matching the ids each
        // setter passes to notifyPropertyChanged. Under these ids the cast fails for any object
        // that is not a QuizRankingModel.
        if (14 == variableId) {
            setRankingTop3((ipm.esap.dizla.ui.quiz.model.QuizRankingModel) variable);
        }
        else if (12 == variableId) {
            setRankingTop1((ipm.esap.dizla.ui.quiz.model.QuizRankingModel) variable);
        }
        else if (13 == variableId) {
            setRankingTop2((ipm.esap.dizla.ui.quiz.model.QuizRankingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingTop3(@Nullable ipm.esap.dizla.ui.quiz.model.QuizRankingModel RankingTop3) {
        // Third place owns bit 0x1. For example, with flags at 0 this leaves 0x1, which passes
        // only the 0x9 mask, so only views 5 and 6 are refreshed.
        this.mRankingTop3 = RankingTop3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setRankingTop1(@Nullable ipm.esap.dizla.ui.quiz.model.QuizRankingModel RankingTop1) {
        // First place owns bit 0x2, which is tested through mask 0xa and updates views 3 and 4.
        this.mRankingTop1 = RankingTop1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setRankingTop2(@Nullable ipm.esap.dizla.ui.quiz.model.QuizRankingModel RankingTop2) {
        // Second place owns bit 0x4, which is tested through mask 0xc and updates views 1 and 2.
        this.mRankingTop2 = RankingTop2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so a setter that runs during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ipm.esap.dizla.ui.quiz.model.QuizRankingModel rankingTop3 = mRankingTop3;
        ipm.esap.dizla.ui.quiz.model.QuizRankingModel rankingTop1 = mRankingTop1;
        ipm.esap.dizla.ui.quiz.model.QuizRankingModel rankingTop2 = mRankingTop2;
        java.lang.Double rankingTop3FinalScore = null;
        java.lang.String rankingTop3FinalScoreToString = null;
        java.lang.String rankingTop3WinnerName = null;
        java.lang.String stringFormatScoreRankingTop3FinalScoreToString = null;
        java.lang.Double rankingTop1FinalScore = null;
        java.lang.String rankingTop1WinnerName = null;
        java.lang.String rankingTop1FinalScoreToString = null;
        java.lang.String stringFormatScoreRankingTop1FinalScoreToString = null;
        java.lang.Double rankingTop2FinalScore = null;
        java.lang.String rankingTop2WinnerName = null;
        java.lang.String stringFormatScoreRankingTop2FinalScoreToString = null;
        java.lang.String rankingTop2FinalScoreToString = null;

        // 0x9 is the third-place bit 0x1 plus the invalidate bit 0x8. A null model leaves the name
        // and the score null, so the score resource is formatted with a null argument. Otherwise
        // the Double is turned into text first, so 12.5 becomes "12.5" before formatting.
        if ((dirtyFlags & 0x9L) != 0) {



                if (rankingTop3 != null) {
                    // read rankingTop3.finalScore
                    rankingTop3FinalScore = rankingTop3.getFinalScore();
                    // read rankingTop3.winnerName
                    rankingTop3WinnerName = rankingTop3.getWinnerName();
                }


                // read (rankingTop3.finalScore).toString()
                rankingTop3FinalScoreToString = (rankingTop3FinalScore) != null ? (rankingTop3FinalScore).toString() : null;


                // read @string/score
                stringFormatScoreRankingTop3FinalScoreToString = mboundView6.getResources().getString(R.string.score, rankingTop3FinalScoreToString);
        }
        // 0xa is the first-place bit 0x2 plus 0x8, and these values feed views 3 and 4.
        if ((dirtyFlags & 0xaL) != 0) {



                if (rankingTop1 != null) {
                    // read rankingTop1.winnerName
                    rankingTop1WinnerName = rankingTop1.getWinnerName();
                    // read rankingTop1.finalScore
                    rankingTop1FinalScore = rankingTop1.getFinalScore();
                }


                // read (rankingTop1.finalScore).toString()
                rankingTop1FinalScoreToString = (rankingTop1FinalScore) != null ? (rankingTop1FinalScore).toString() : null;


                // read @string/score
                stringFormatScoreRankingTop1FinalScoreToString = mboundView4.getResources().getString(R.string.score, rankingTop1FinalScoreToString);
        }
        // 0xc is the second-place bit 0x4 plus 0x8, and these values feed views 1 and 2.
        if ((dirtyFlags & 0xcL) != 0) {



                if (rankingTop2 != null) {
                    // read rankingTop2.finalScore
                    rankingTop2FinalScore = rankingTop2.getFinalScore();
                    // read rankingTop2.winnerName
                    rankingTop2WinnerName = rankingTop2.getWinnerName();
                }


                // read (rankingTop2.finalScore).toString()
                rankingTop2FinalScoreToString = (rankingTop2FinalScore) != null ? (rankingTop2FinalScore).toString() : null;


                // read @string/score
                stringFormatScoreRankingTop2FinalScoreToString = mboundView2.getResources().getString(R.string.score, rankingTop2FinalScoreToString);
        }
        // Writing uses the same masks as computing. A pass whose snapshot is only 0x2 therefore
        // touches just views 3 and 4 and leaves the other four texts as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankingTop2WinnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatScoreRankingTop2FinalScoreToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankingTop1WinnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatScoreRankingTop1FinalScoreToString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankingTop3WinnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatScoreRankingTop3FinalScoreToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingTop3
        flag 1 (0x2L): rankingTop1
        flag 2 (0x4L): rankingTop2
        flag 3 (0x8L): null
    flag mapping end*/
}

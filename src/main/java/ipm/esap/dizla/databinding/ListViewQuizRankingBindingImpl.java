/*
 * Binds one quiz ranking row: a QuizRankingModel supplies the winner name and final score, and a
 * separate Integer supplies the row's rank number, each shown in its own TextView. Setters store
 * the value, set a dirty bit and request a rebind; executeBindings later reads and clears the bits
 * and writes only the texts whose inputs changed. Bit 0x1 tracks the ranking, 0x2 the rank number
 * and 0x4 a full refresh, and every read or write of the bit set happens under the instance lock.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListViewQuizRankingBindingImpl extends ListViewQuizRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ListViewQuizRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array mapBindings fills: slot 0 is the root LinearLayout and
        // slots 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListViewQuizRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quizRankName.setTag(null);
        this.quizRankNo.setTag(null);
        this.quizRankScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x4 falls in both masks tested in
                // executeBindings, so it alone makes every text be rewritten.
                mDirtyFlags = 0x4L;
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
        // Unknown IDs return false and leave both variables unchanged, so the caller can tell the
        // value was not accepted.
        if (10 == variableId) {
            setRanking((ipm.esap.dizla.ui.quiz.model.QuizRankingModel) variable);
        }
        else if (11 == variableId) {
            setRankingNo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@Nullable ipm.esap.dizla.ui.quiz.model.QuizRankingModel Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRankingNo(@Nullable java.lang.Integer RankingNo) {
        this.mRankingNo = RankingNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a setter that runs during this pass
            // pending for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ipm.esap.dizla.ui.quiz.model.QuizRankingModel ranking = mRanking;
        java.lang.Integer rankingNo = mRankingNo;
        java.lang.String quizRankScoreRankingFinalScoreToString = null;
        java.lang.String rankingWinnerName = null;
        java.lang.String rankingNoToString = null;
        java.lang.Double rankingFinalScore = null;

        // Mask 0x5 is the ranking bit plus the full-refresh bit. Example: after only setRankingNo
        // the flags are 0x2; 0x2 & 0x5 is 0, so name and score stay as they are, while 0x2 & 0x6
        // is 2 and the number is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null ranking leaves name and score null, which clears both texts.
                if (ranking != null) {
                    // read ranking.winnerName
                    rankingWinnerName = ranking.getWinnerName();
                    // read ranking.finalScore
                    rankingFinalScore = ranking.getFinalScore();
                }


                // Double.toString gives the score text, so a score of 12 shows as "12.0".
                if (rankingFinalScore != null) {
                    // read ranking.finalScore.toString()
                    quizRankScoreRankingFinalScoreToString = rankingFinalScore.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (rankingNo != null) {
                    // read rankingNo.toString()
                    rankingNoToString = rankingNo.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizRankName, rankingWinnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizRankScore, quizRankScoreRankingFinalScoreToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizRankNo, rankingNoToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is tracked
        // and this always reports no change.
        return false;
    }
}

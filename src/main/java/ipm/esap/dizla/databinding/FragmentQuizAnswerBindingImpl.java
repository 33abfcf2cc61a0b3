/*
 * Keeps the quiz answer screen's two text views in step with a QuizResultModel through a dirty-bit
 * scheme. setQuizResult, or setVariable with its id, stores the model, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock,
 * reads the user name and final score, formats the score with the score string resource and writes
 * both texts. The constructor ends with invalidateAll, so the first pass fills the views.
 */
package ipm.esap.dizla.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;

public class FragmentQuizAnswerBindingImpl extends FragmentQuizAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the close button and the answer list binding slots 3 and 4, which the private
        // constructor reads back from the array; slots 0 to 2 hold the root and the two text
        // views, which are located without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quiz_close_btn, 3);
        sViewsWithIds.put(R.id.quiz_answer_list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentQuizAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every dirty bit, and this call narrows them to the
        // invalidate bit 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 9 is accepted, the same id that setQuizResult announces; any other id
        // returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setQuizResult((ipm.esap.dizla.ui.quiz.model.QuizResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizResult(@Nullable ipm.esap.dizla.ui.quiz.model.QuizResultModel QuizResult) {
        this.mQuizResult = QuizResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter that runs meanwhile sets
        // its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double quizResultFinalScore = 0;
        java.lang.String quizResultUserName = null;
        ipm.esap.dizla.ui.quiz.model.QuizResultModel quizResult = mQuizResult;
        java.lang.String stringFormatScoreQuizResultFinalScore = null;

        // 0x3 combines the model bit 0x1 and the invalidate bit 0x2. After setQuizResult the
        // snapshot is 0x1, 0x1 & 0x3 is nonzero, and both texts are recomputed. With a null model
        // the name stays null and the score stays 0, so the score resource is formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quizResult != null) {
                    // read quizResult.finalScore
                    quizResultFinalScore = quizResult.getFinalScore();
                    // read quizResult.userName
                    quizResultUserName = quizResult.getUserName();
                }


                // read @string/score
                stringFormatScoreQuizResultFinalScore = mboundView2.getResources().getString(R.string.score, quizResultFinalScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quizResultUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatScoreQuizResultFinalScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizResult
        flag 1 (0x2L): null
    flag mapping end*/
}

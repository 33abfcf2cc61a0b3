/*
 * Fills a quiz answer row from a QuizAnswerModel and a question number. Each setter sets its own
 * dirty bit (0x1 for the answer, 0x2 for the number) and requests a rebind, while invalidateAll
 * sets 0x4, which both masks in executeBindings include. executeBindings snapshots and clears the
 * bits under the object lock, then rewrites only the groups whose bits are set. The answer group
 * writes the question, the correct answer, the user answer and its color, and the number group
 * writes the numbered label.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.quiz.model.QuizAnswerModel;

public class ListViewQuizAnswerBindingImpl extends ListViewQuizAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so every slot is filled through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListViewQuizAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListViewQuizAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.correctAnswer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quizNo.setTag(null);
        this.quizQuestion.setTag(null);
        this.userAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies in both masks, 0x5 and 0x6, so both view
                // groups are rewritten.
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
            // Variable id 7 maps to the answer and 8 to the number. Any other id changes nothing
            // and returns false.
            if (7 == variableId) {
                setQuizAnswer((QuizAnswerModel) variable);
            }
            else if (8 == variableId) {
                setQuizQuestionNo((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setQuizAnswer(@Nullable QuizAnswerModel QuizAnswer) {
        this.mQuizAnswer = QuizAnswer;
        synchronized(this) {
            // Only the answer bit is set, so the number label is not rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setQuizQuestionNo(@Nullable Integer QuizQuestionNo) {
        this.mQuizQuestionNo = QuizQuestionNo;
        synchronized(this) {
            // Only the number bit is set, so the four answer-driven view updates are skipped on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the copy keeps any bit set concurrently for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String quizAnswerAnswer = null;
        java.lang.Integer quizQuestionNo = mQuizQuestionNo;
        ipm.esap.dizla.ui.quiz.model.QuizAnswerModel quizAnswer = mQuizAnswer;
        java.lang.String quizAnswerQuestionLocalized = null;
        java.lang.String quizAnswerUserAnswer = null;
        java.lang.Boolean quizAnswerIsUserCorrect = null;
        java.lang.String stringValueOfQuizQuestionNoAdd = null;

        // The mask 0x5 means the answer bit 0x1 or the refresh bit 0x4. For example, if only
        // setQuizQuestionNo was called, dirty is 0x2 and 0x2 & 0x5 = 0, so the answer views keep
        // their current text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (quizAnswer != null) {
                    // read quizAnswer.answer
                    quizAnswerAnswer = quizAnswer.getAnswer();
                    // read quizAnswer.getQuestionLocalized()
                    quizAnswerQuestionLocalized = quizAnswer.getQuestionLocalized();
                    // read quizAnswer.userAnswer
                    quizAnswerUserAnswer = quizAnswer.getUserAnswer();
                    // read quizAnswer.isUserCorrect
                    quizAnswerIsUserCorrect = quizAnswer.isUserCorrect();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("")+(quizQuestionNo)+(".")
                stringValueOfQuizQuestionNoAdd = ("")+(quizQuestionNo)+(".");
        }

        int quizAnswerIsUserCorrectViewColorGrayDarkViewAndroidColorHoloRedLight = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null or false isUserCorrect picks
            // holo_red_light and only true picks colorGrayDark. Both colors are resolved through
            // the userAnswer view.
            quizAnswerIsUserCorrectViewColorGrayDarkViewAndroidColorHoloRedLight = androidx.databinding.ViewDataBinding.safeUnbox(quizAnswerIsUserCorrect) ? getColorFromResource(userAnswer, R.color.colorGrayDark) : getColorFromResource(userAnswer, android.R.color.holo_red_light);
        }
        // The mask 0x6 means the number bit or the refresh bit. For example, dirty 0x1 gives 0x1 &
        // 0x6 = 0, so the label is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizNo, stringValueOfQuizQuestionNoAdd);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAnswer, quizAnswerAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizQuestion, quizAnswerQuestionLocalized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAnswer, quizAnswerUserAnswer);
            // The color is applied in the same pass as the text, so the user answer's text and
            // color always come from the same model snapshot.
            this.userAnswer.setTextColor(quizAnswerIsUserCorrectViewColorGrayDarkViewAndroidColorHoloRedLight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizAnswer
        flag 1 (0x2L): quizQuestionNo
    flag mapping end*/
}

/*
 * Shows a mixed list of single-choice, fill-in-the-blank and true-or-false questions in one row
 * layout, where only the input that matches the item's type is visible. User input goes straight
 * back into the question models. Each view holder gets one text watcher and one radio listener,
 * created in onCreateViewHolder and kept attached for the holder's whole life. On each bind the
 * listeners are pointed at the new position, and then bind restores the saved answer into the
 * views.
 */
package ipm.esap.dizla.ui.quiz.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import ipm.esap.dizla.databinding.ListViewQuestionBinding
import ipm.esap.dizla.ui.quiz.model.QuizQuestionFillInTheBlankModel
import ipm.esap.dizla.ui.quiz.model.QuizQuestionSingleChoiceModel
import ipm.esap.dizla.ui.quiz.model.QuizQuestionTrueOrFalseModel

class QuizQuestionAdapter(
    private val context: Context,
    private val dataSource: List<Any>
) : RecyclerView.Adapter<QuizQuestionAdapter.QuestionViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestionViewHolder {
        val binding = ListViewQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // One listener pair per holder is reused on every rebind, so the listeners track the item
        // only through the position they are given.
        val editTextListener = EditTextListener()
        val radioGroupOnCheckedChangeListener = RadioGroupOnCheckedChangeListener()
        return QuestionViewHolder(binding, editTextListener, radioGroupOnCheckedChangeListener)
    }

    override fun getItemCount(): Int = dataSource.size


    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // Positions are updated before bind, so callbacks fired while bind restores an answer
        // write to the item being bound, not to the item this recycled holder showed before.
        holder.editTextListener?.updatePosition(position)
        holder.radioGroupOnCheckedChangeListener?.updatePosition(position)
        holder.bind(dataSource[position])
    }

    inner class QuestionViewHolder(
        val binding: ListViewQuestionBinding,
        editTextListener: EditTextListener,
        radioGroupListener: RadioGroupOnCheckedChangeListener
    ) : RecyclerView.ViewHolder(binding.root) {

        var editTextListener: EditTextListener? = editTextListener
        var radioGroupOnCheckedChangeListener: RadioGroupOnCheckedChangeListener? = radioGroupListener

        /**
         * One radio listener serves both radio groups, and it chooses what to update from the type
         * of the item at its position, not from which group fired.
         */
        init {
            binding.fillInTheBlankLayout.addTextChangedListener(editTextListener)
            binding.singleChoiceLayout.setOnCheckedChangeListener(
                radioGroupListener
            )
            binding.trueFalseLayout.setOnCheckedChangeListener(
                radioGroupListener
            )
        }

        fun bind(item: Any) {
            // All inputs are hidden first because a recycled holder may still show the layout of a
            // different question type.
            clearLayout()
            setupQuestionLayout(item)
            loadUserAnswer(item)
        }

        private fun clearLayout() {
            binding.singleChoiceLayout.visibility = View.GONE
            binding.fillInTheBlankLayout.visibility = View.GONE
            binding.trueFalseLayout.visibility = View.GONE
        }

        private fun setupQuestionLayout(item: Any) = when (item) {
            is QuizQuestionSingleChoiceModel -> {
                binding.quizQuestion.text = item.questionLocalized
                // Needs at least four answers, and a shorter list throws
                // IndexOutOfBoundsException; any answers after the fourth are not shown.
                binding.singleChoiceRadioButton1.text =
                    item.answers[0].answer ?: ""
                binding.singleChoiceRadioButton2.text =
                    item.answers[1].answer ?: ""
                binding.singleChoiceRadioButton3.text =
                    item.answers[2].answer ?: ""
                binding.singleChoiceRadioButton4.text =
                    item.answers[3].answer ?: ""
                binding.singleChoiceLayout.visibility = View.VISIBLE
            }
            is QuizQuestionFillInTheBlankModel -> {
                binding.quizQuestion.text = item.questionLocalized
                binding.fillInTheBlankLayout.visibility = View.VISIBLE
            }
            is QuizQuestionTrueOrFalseModel -> {
                binding.quizQuestion.text = item.questionLocalized
                binding.trueFalseLayout.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        private fun loadUserAnswer(
            item: Any
        ) {
            // A saved index from 0 to 3 checks the matching button, and null or any other value
            // clears the group.
            when (item) {
                is QuizQuestionSingleChoiceModel -> when (item.userAnswer) {
                    0 -> binding.singleChoiceRadioButton1.isChecked = true
                    1 -> binding.singleChoiceRadioButton2.isChecked = true
                    2 -> binding.singleChoiceRadioButton3.isChecked = true
                    3 -> binding.singleChoiceRadioButton4.isChecked = true
                    else -> binding.singleChoiceLayout.clearCheck()
                }
                is QuizQuestionFillInTheBlankModel -> {
                    // A null answer clears the field, so text from an earlier item does not carry
                    // over.
                    if (item.userAnswer != null) binding.fillInTheBlankLayout.setText(
                        item.userAnswer
                    ) else binding.fillInTheBlankLayout.text.clear()
                }
                is QuizQuestionTrueOrFalseModel -> when (item.userAnswer) {
                    // A null answer clears both options.
                    true -> binding.trueOption.isChecked = true
                    false -> binding.falseOption.isChecked = true
                    else -> binding.trueFalseLayout.clearCheck()
                }
                else -> {
                }
            }
        }
    }

    inner class EditTextListener : TextWatcher {

        private var position: Int = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Uses the last position set by updatePosition, and text changes for an item that is
            // not fill-in-the-blank are ignored.
            val item = dataSource[position]
            if (item is QuizQuestionFillInTheBlankModel) {
                // Every keystroke is stored, so the model always holds the current text.
                item.userAnswer = s.toString()
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    inner class RadioGroupOnCheckedChangeListener : RadioGroup.OnCheckedChangeListener {
        private var position: Int = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            val item = dataSource[position]

            if (item is QuizQuestionSingleChoiceModel) {
                val radioButton = group?.findViewById<RadioButton?>(checkedId)
                // The answer is the checked button's child index in the group, so the layout's
                // button order defines the indices; for example, checking the third button stores
                // 2, which loadUserAnswer maps back to singleChoiceRadioButton3.
                item.userAnswer = group?.indexOfChild(radioButton)
            } else if (item is QuizQuestionTrueOrFalseModel) {
                val radioButton = group?.findViewById<RadioButton?>(checkedId)
                // Child 0 means true and child 1 means false, and any other index leaves the
                // stored answer as it was.
                if (group?.indexOfChild(radioButton) == 0) item.userAnswer =
                    true else if (group?.indexOfChild(radioButton) == 1) item.userAnswer = false
            }
        }
    }
}

/*
 * An empty Fragment subclass that ConversationCategoryFragment extends; it adds no behavior.
 */
package ipm.esap.dizla.ui.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()

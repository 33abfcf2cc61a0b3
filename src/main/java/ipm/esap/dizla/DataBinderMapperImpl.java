/*
 * Connects inflated layouts to their generated binding classes for this module. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP; a switch on that
 * number then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding implementation. getLayoutId runs the other way, from tag
 * string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns BR ids back
 * into property names through InnerBrLookup. collectDependencies adds the base-adapters mapper
 * from the data binding library. The constants, both layout tables and the switch cases have to be
 * kept in step whenever a layout is added or removed.
 */
package ipm.esap.dizla;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.databinding.DialogFragmentDailyWordBindingImpl;
import ipm.esap.dizla.databinding.FragmentDailyWordBindingImpl;
import ipm.esap.dizla.databinding.FragmentQuizAnswerBindingImpl;
import ipm.esap.dizla.databinding.FragmentQuizRankingBindingImpl;
import ipm.esap.dizla.databinding.ListViewConversationBindingImpl;
import ipm.esap.dizla.databinding.ListViewConversationCategoryBindingImpl;
import ipm.esap.dizla.databinding.ListViewConversationSubcategoryBindingImpl;
import ipm.esap.dizla.databinding.ListViewDailyWordHistoryBindingImpl;
import ipm.esap.dizla.databinding.ListViewQuizAnswerBindingImpl;
import ipm.esap.dizla.databinding.ListViewQuizRankingBindingImpl;
import ipm.esap.dizla.databinding.ListViewSettingAboutAppBindingImpl;
import ipm.esap.dizla.databinding.ListViewVerbBindingImpl;
import ipm.esap.dizla.databinding.ListViewVerbTenseBindingImpl;
import ipm.esap.dizla.databinding.ListViewVideoBindingImpl;
import ipm.esap.dizla.databinding.ListViewVideoCategoryBindingImpl;
import ipm.esap.dizla.databinding.ListViewVocabularyBindingImpl;
import ipm.esap.dizla.databinding.ListViewVocabularyCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 17 and none is 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats anything not above 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_DIALOGFRAGMENTDAILYWORD = 1;

  private static final int LAYOUT_FRAGMENTDAILYWORD = 2;

  private static final int LAYOUT_FRAGMENTQUIZANSWER = 3;

  private static final int LAYOUT_FRAGMENTQUIZRANKING = 4;

  private static final int LAYOUT_LISTVIEWCONVERSATION = 5;

  private static final int LAYOUT_LISTVIEWCONVERSATIONCATEGORY = 6;

  private static final int LAYOUT_LISTVIEWCONVERSATIONSUBCATEGORY = 7;

  private static final int LAYOUT_LISTVIEWDAILYWORDHISTORY = 8;

  private static final int LAYOUT_LISTVIEWQUIZANSWER = 9;

  private static final int LAYOUT_LISTVIEWQUIZRANKING = 10;

  private static final int LAYOUT_LISTVIEWSETTINGABOUTAPP = 11;

  private static final int LAYOUT_LISTVIEWVERB = 12;

  private static final int LAYOUT_LISTVIEWVERBTENSE = 13;

  private static final int LAYOUT_LISTVIEWVIDEO = 14;

  private static final int LAYOUT_LISTVIEWVIDEOCATEGORY = 15;

  private static final int LAYOUT_LISTVIEWVOCABULARY = 16;

  private static final int LAYOUT_LISTVIEWVOCABULARYCATEGORY = 17;

  /**
   * Maps R.layout resource ids to the local numbers above. The capacity of 17 matches the 17
   * entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A layout listed here also needs a case in the single-view getDataBinder. Without one, its
    // number matches no case and the call falls through to return null. Its tag string also has to
    // be added to InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_daily_word, LAYOUT_DIALOGFRAGMENTDAILYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_word, LAYOUT_FRAGMENTDAILYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_answer, LAYOUT_FRAGMENTQUIZANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_ranking, LAYOUT_FRAGMENTQUIZRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_conversation, LAYOUT_LISTVIEWCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_conversation_category, LAYOUT_LISTVIEWCONVERSATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_conversation_subcategory, LAYOUT_LISTVIEWCONVERSATIONSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_daily_word_history, LAYOUT_LISTVIEWDAILYWORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_quiz_answer, LAYOUT_LISTVIEWQUIZANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_quiz_ranking, LAYOUT_LISTVIEWQUIZRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_setting_about_app, LAYOUT_LISTVIEWSETTINGABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_verb, LAYOUT_LISTVIEWVERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_verb_tense, LAYOUT_LISTVIEWVERBTENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_video, LAYOUT_LISTVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_video_category, LAYOUT_LISTVIEWVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_vocabulary, LAYOUT_LISTVIEWVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_vocabulary_category, LAYOUT_LISTVIEWVOCABULARYCATEGORY);
  }

  /**
   * Example: R.layout.list_view_verb maps to 12, which selects the LAYOUT_LISTVIEWVERB case. The
   * tag must then equal "layout/list_view_verb_0", and a ListViewVerbBindingImpl is returned. A
   * known layout whose tag does not match throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, which skips the whole branch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing checked to confirm which layout the view came from.
      // A null tag cannot be matched, so it fails at once with a RuntimeException rather than
      // reaching a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so control never leaves the switch for a
      // mapped layout.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTDAILYWORD: {
          // equals is called on the string literal, so a tag that is not a String just compares
          // unequal and reaches the exception below. That exception's message includes the tag
          // that was received.
          if ("layout/dialog_fragment_daily_word_0".equals(tag)) {
            return new DialogFragmentDailyWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_daily_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYWORD: {
          if ("layout/fragment_daily_word_0".equals(tag)) {
            return new FragmentDailyWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZANSWER: {
          if ("layout/fragment_quiz_answer_0".equals(tag)) {
            return new FragmentQuizAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZRANKING: {
          if ("layout/fragment_quiz_ranking_0".equals(tag)) {
            return new FragmentQuizRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWCONVERSATION: {
          if ("layout/list_view_conversation_0".equals(tag)) {
            return new ListViewConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWCONVERSATIONCATEGORY: {
          if ("layout/list_view_conversation_category_0".equals(tag)) {
            return new ListViewConversationCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_conversation_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWCONVERSATIONSUBCATEGORY: {
          if ("layout/list_view_conversation_subcategory_0".equals(tag)) {
            return new ListViewConversationSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_conversation_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWDAILYWORDHISTORY: {
          if ("layout/list_view_daily_word_history_0".equals(tag)) {
            return new ListViewDailyWordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_daily_word_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWQUIZANSWER: {
          if ("layout/list_view_quiz_answer_0".equals(tag)) {
            return new ListViewQuizAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_quiz_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWQUIZRANKING: {
          if ("layout/list_view_quiz_ranking_0".equals(tag)) {
            return new ListViewQuizRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_quiz_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWSETTINGABOUTAPP: {
          if ("layout/list_view_setting_about_app_0".equals(tag)) {
            return new ListViewSettingAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_setting_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWVERB: {
          if ("layout/list_view_verb_0".equals(tag)) {
            return new ListViewVerbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_verb is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWVERBTENSE: {
          if ("layout/list_view_verb_tense_0".equals(tag)) {
            return new ListViewVerbTenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_verb_tense is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWVIDEO: {
          if ("layout/list_view_video_0".equals(tag)) {
            return new ListViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWVIDEOCATEGORY: {
          if ("layout/list_view_video_category_0".equals(tag)) {
            return new ListViewVideoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_video_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWVOCABULARY: {
          if ("layout/list_view_vocabulary_0".equals(tag)) {
            return new ListViewVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_vocabulary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWVOCABULARYCATEGORY: {
          if ("layout/list_view_vocabulary_category_0".equals(tag)) {
            return new ListViewVocabularyCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_vocabulary_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number, because every one of the 17 cases above
    // returns or throws.
    return null;
  }

  /**
   * Array form of the lookup, for bindings built from several root views. After the empty-array
   * check and the tag check on the first view, every path returns null. A known layout whose first
   * view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only when the layout id belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. For example,
   * "layout/fragment_quiz_answer_0" gives R.layout.fragment_quiz_answer. A null tag, or a tag not
   * in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: id 17 gives "verb". Ids outside 0 to 19 give null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the base-adapters mapper from the data binding library as the one dependency. A new
   * list and a new mapper instance are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled only when InnerBrLookup is first used,
   * which is the first convertBrIdToString call. Its 20 entries mirror BR's constants one for one,
   * with the same numbers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appInfo");
      sKeys.put(2, "category");
      sKeys.put(3, "conversation");
      sKeys.put(4, "dailyWord");
      sKeys.put(5, "isSelectedCommonVerbs");
      sKeys.put(6, "mediaPlayer");
      sKeys.put(7, "quizAnswer");
      sKeys.put(8, "quizQuestionNo");
      sKeys.put(9, "quizResult");
      sKeys.put(10, "ranking");
      sKeys.put(11, "rankingNo");
      sKeys.put(12, "rankingTop1");
      sKeys.put(13, "rankingTop2");
      sKeys.put(14, "rankingTop3");
      sKeys.put(15, "subcategory");
      sKeys.put(16, "userSetting");
      sKeys.put(17, "verb");
      sKeys.put(18, "video");
      sKeys.put(19, "vocabulary");
    }
  }

  /**
   * Like InnerBrLookup, this table is built on first use, here by getLayoutId. Its keys are the
   * same tag strings that the single-view getDataBinder compares against, so a renamed layout must
   * be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/dialog_fragment_daily_word_0", R.layout.dialog_fragment_daily_word);
      sKeys.put("layout/fragment_daily_word_0", R.layout.fragment_daily_word);
      sKeys.put("layout/fragment_quiz_answer_0", R.layout.fragment_quiz_answer);
      sKeys.put("layout/fragment_quiz_ranking_0", R.layout.fragment_quiz_ranking);
      sKeys.put("layout/list_view_conversation_0", R.layout.list_view_conversation);
      sKeys.put("layout/list_view_conversation_category_0", R.layout.list_view_conversation_category);
      sKeys.put("layout/list_view_conversation_subcategory_0", R.layout.list_view_conversation_subcategory);
      sKeys.put("layout/list_view_daily_word_history_0", R.layout.list_view_daily_word_history);
      sKeys.put("layout/list_view_quiz_answer_0", R.layout.list_view_quiz_answer);
      sKeys.put("layout/list_view_quiz_ranking_0", R.layout.list_view_quiz_ranking);
      sKeys.put("layout/list_view_setting_about_app_0", R.layout.list_view_setting_about_app);
      sKeys.put("layout/list_view_verb_0", R.layout.list_view_verb);
      sKeys.put("layout/list_view_verb_tense_0", R.layout.list_view_verb_tense);
      sKeys.put("layout/list_view_video_0", R.layout.list_view_video);
      sKeys.put("layout/list_view_video_category_0", R.layout.list_view_video_category);
      sKeys.put("layout/list_view_vocabulary_0", R.layout.list_view_vocabulary);
      sKeys.put("layout/list_view_vocabulary_category_0", R.layout.list_view_vocabulary_category);
    }
  }
}

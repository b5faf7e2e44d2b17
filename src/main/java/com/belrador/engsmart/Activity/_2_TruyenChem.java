/*
 * Shows one numbered vocabulary lesson on a three-tab pager and lets the user star that lesson as
 * a favorite. onCreate reads the lesson number from the launching intent and fills the shared
 * wordList with that lesson's twenty entries through loadLesson. It then wires the back button and
 * the favorite checkbox, and builds the pager, whose three fragments all receive the same lessonId
 * and wordList. The favorite flag lives in a private SharedPreferences file, under a key made of a
 * prefix string plus the lesson number. Both ways out, the system back press and the toolbar
 * button, go through the AdManager created at the end of onCreate.
 */
package com.belrador.engsmart.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Toast;

import com.belrador.engsmart.R;
import com.belrador.engsmart.adapter.EmptyTitlePagerAdapter;
import com.belrador.engsmart.dictionary.AdManager;
import com.belrador.engsmart.dictionary.WordEntry;
import com.belrador.engsmart.fragments.EngSubFragment;
import com.belrador.engsmart.fragments.VietSubFragment;
import com.belrador.engsmart.fragments.VocabularyListFragment;

import java.util.ArrayList;

/**
 * Activity whose working state is a lesson number and the word list built from it. Both are set
 * once during onCreate and are afterwards only read, by the favorite listener and by the page
 * fragments.
 */
public class _2_TruyenChem extends AppCompatActivity {

    /* Khai báo những thứ cần dùng*/
    private TabLayout tabLayout;
    /**
     * Hosts the three lesson pages. setupViewPager gives it pagerAdapter and then hands it to
     * tabLayout, so the selected tab and the visible page stay in step.
     */
    private ViewPager viewPager;
    /**
     * Holds the page fragments in the order they are added, which fixes the page positions 0, 1
     * and 2 that the tab icon calls in setupViewPager depend on.
     */
    EmptyTitlePagerAdapter pagerAdapter;
    /**
     * Lesson number taken from the "stt" extra, or 0 when the extra is absent. It chooses the
     * loader in loadLesson, is passed to every fragment, and forms the tail of the favorite
     * preference key. It is public, so code outside this class can read it.
     */
    public int lessonId;

    /**
     * Kept as a field so that the anonymous change listener in setupControls can swap its
     * drawable. The listener's isChecked argument, not a separate field, carries the new state.
     */
    CheckBox favoriteCheckBox;

    /**
     * Null until loadLesson runs, and then replaced as a whole by whichever loader matches
     * lessonId. The same list object is handed to all three fragments, so they share one set of
     * entries.
     */
    ArrayList<WordEntry> wordList;

    /**
     * Null until the last steps of onCreate. The two exit handlers dereference it only when the
     * user acts, which can happen only after onCreate has returned.
     */
    AdManager adManager;

    /**
     * super.onBackPressed() is never called, so the default finish-on-back does not happen in this
     * method. Anything further that happens on back is up to adManager.onExitRequested().
     */
    @Override
    public void onBackPressed() {
        // The system back press is routed to the ad manager, so leaving the screen goes through the
        // same path as the toolbar back button.
        adManager.onExitRequested();
    }

    /**
     * Setup runs in a fixed order. The layout must be inflated before any findViewById, lessonId
     * must be read before loadLesson and setupControls use it, and wordList must be filled before
     * setupViewPager hands it to the fragments. If setupViewPager ran before loadLesson, all three
     * fragments would receive null instead of the lesson list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupControls and setupViewPager, because every view lookup in them
        // searches this inflated layout. Without it each findViewById would return null and the
        // first method call on a view would throw.
        setContentView(R.layout.activity__2__truyen_chem);

        /* Nhận dữ liệu từ Bundle của Intent khởi tạo activity này */
        Intent intent = getIntent();
        // getIntExtra falls back to 0 when "stt" is missing. 0, like any number outside 1 to 20,
        // matches no case in loadLesson, so wordList stays null. The favorite key is still built
        // from the number, for example the prefix followed by "0".
        lessonId = intent.getIntExtra("stt", 0);
        /* Chuẩn bị dữ liệu bài học */
        loadLesson(lessonId);

        // The back button and back press both call adManager, which is assigned after this call.
        // They can only run later, from click events, when adManager has already been set.
        setupControls();

        // Runs after loadLesson because it passes wordList on. By this point wordList refers to
        // the list of twenty entries for lessonId, whenever lessonId is between 1 and 20.
        setupViewPager(); //Gọi hàm khởi tạo ViewPager và thiết lập cho TabLayout

        // adManager is created last in onCreate. onBackPressed and the toolbar back button both
        // depend on it.
        adManager = new AdManager(_2_TruyenChem.this);
        // The manager gets this activity as its context. prepareExit is called before loadAd, and
        // both run once for each creation of the activity, after every view and listener has been
        // set up.
        adManager.prepareExit();
        adManager.loadAd();
    }

    /**
     * Only defers to the superclass. This class adds no teardown of its own for its listeners, its
     * preference editors or adManager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lesson 4 loader. It points wordList at a new list and appends twenty entries, from
     * Frequently at index 0 to Positive at index 19. Each entry takes the headword, then a string
     * with the part of speech in parentheses followed by IPA in brackets, then the Vietnamese
     * meaning, then a raw resource id named after the word. The list keeps insertion order, so the
     * fragments receive the words in the order written here.
     */
    private void loadLesson4Words() {
        // A new list on every call, so running another loader afterwards drops these entries
        // instead of mixing two lessons together.
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Frequently",
                "(adv) [ˈfriːkwəntli]",
                "thường xuyên",
                R.raw.frequently));

        wordList.add(new WordEntry(
                "Concern",
                "(n) [kənˈsɜːn]",
                "mối lo ngại",
                R.raw.concern));

        wordList.add(new WordEntry(
                "Appropriate",
                "(adj) [əˈprəʊprɪɪt]",
                "phù hợp",
                R.raw.appropriate));


        wordList.add(new WordEntry(
                "Behave",
                "(v) [bɪˈheɪv]",
                "hành xử",
                R.raw.behave));

        wordList.add(new WordEntry(
                "Village",
                "(n) [ˈvɪlɪʤ]",
                "làng",
                R.raw.village));

        wordList.add(new WordEntry(
                "Expect",
                "(v) [ɪksˈpɛkt]",
                "kì vọng",
                R.raw.expect));

        wordList.add(new WordEntry(
                "Spread",
                "(v) [sprɛd]",
                "lan rộng",
                R.raw.spread));

        wordList.add(new WordEntry(
                "None",
                "(n) [nʌn]",
                "không ai",
                R.raw.none));

        wordList.add(new WordEntry(
                "Instruct",
                "(v) [ɪnˈstrʌkt]",
                "hướng dẫn",
                R.raw.instruct));

        wordList.add(new WordEntry(
                "Patient",
                "(adj) [ˈpeɪʃənt]",
                "kiên nhẫn",
                R.raw.patient));

        wordList.add(new WordEntry(
                "Calm",
                "(n) [kɑːm]",
                "bình tĩnh",
                R.raw.calm));

        wordList.add(new WordEntry(
                "Punish",
                "(v) [ˈpʌnɪʃ]",
                "phạt",
                R.raw.punish));

        wordList.add(new WordEntry(
                "Habit",
                "(n) [ˈhæbɪt]",
                "thói quen",
                R.raw.habit));

        wordList.add(new WordEntry(
                "Issue",
                "(n) [ˈɪʃuː]",
                "vấn đề",
                R.raw.issue));

        wordList.add(new WordEntry(
                "Represent",
                "(v)  [ˌrɛprɪˈzɛnt]",
                "đại diện",
                R.raw.represent));


        wordList.add(new WordEntry(
                "Content",
                "(adj) [ˈkɒntɛnt]",
                "vui lòng",
                R.raw.content));

        wordList.add(new WordEntry(
                "Stroll",
                "(v) [strəʊl]",
                "đi dạo",
                R.raw.stroll));

        wordList.add(new WordEntry(
                "Avoid",
                "(v)  [əˈvɔɪd]",
                "lắng tránh",
                R.raw.avoid));

        wordList.add(new WordEntry(
                "Shake",
                "(v)  [ʃeɪk]",
                "vẫy, lắc",
                R.raw.shake));

        wordList.add(new WordEntry(
                "Positive",
                "(adj) [ˈpɒzətɪv]",
                "tích cực",
                R.raw.positive));
    }

    /**
     * Lesson 5 loader, reached through case 5. It rebuilds wordList with twenty entries, from Wild
     * to Experience, in the same four-argument form and the same "(pos) [IPA]" layout as lessons 1
     * to 10. The order written here is the order stored, so Wild sits at index 0 and Experience at
     * index 19.
     */
    private void loadLesson5Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Wild",
                "(adj) [waɪld]",
                "hoang dã",
                R.raw.wild));

        wordList.add(new WordEntry(
                "Reside",
                "(v) [rɪˈzaɪd]",
                "cư trú",
                R.raw.reside));

        wordList.add(new WordEntry(
                "Normal",
                "(adj) [ˈnɔːməl]",
                "bình thường",
                R.raw.normal));

        wordList.add(new WordEntry(
                "Rare",
                "(adj) [reə]",
                "hiếm có",
                R.raw.rare));

        wordList.add(new WordEntry(
                "Relax",
                "(v) [rɪˈlæks]",
                "nghỉ ngơi",
                R.raw.relax));

        wordList.add(new WordEntry(
                "Likely",
                "(adj) [ˈlaɪkli]",
                "có thể",
                R.raw.likely));

        wordList.add(new WordEntry(
                "Request",
                "(v) [rɪˈkwɛst]",
                "đề xuất",
                R.raw.request));

        wordList.add(new WordEntry(
                "Belong",
                "(v) [bɪˈlɒŋ]",
                "thuộc về",
                R.raw.belong));

        wordList.add(new WordEntry(
                "Hurt",
                "(v) [hɜːt]",
                "làm tổn thương",
                R.raw.hurt));

        wordList.add(new WordEntry(
                "Badly",
                "(v) [ˈbædli]",
                "một cách tệ hại",
                R.raw.badly));

        wordList.add(new WordEntry(
                "Error",
                "(n) [ˈɛrə]",
                "lỗi",
                R.raw.error));

        wordList.add(new WordEntry(
                "Judgment",
                "(n) [ˈʤʌʤmənt]",
                "phán đoán, phán quyết",
                R.raw.judgment));

        // continue is a Java keyword, so no generated R field can carry that name. The resource is
        // therefore named with a leading underscore and is referenced as _continue. Any new word
        // that collides with a keyword needs the same treatment.
        wordList.add(new WordEntry(
                "Continue",
                "(v) [kənˈtɪnju(ː)]",
                "tiếp tục",
                R.raw._continue));

        wordList.add(new WordEntry(
                "Aware",
                "(adj) [əˈweə]",
                "nhận thức",
                R.raw.aware));

        wordList.add(new WordEntry(
                "Field",
                "(n) [fiːld]",
                "cánh đồng",
                R.raw.field));


        wordList.add(new WordEntry(
                "Result",
                "(n) [rɪˈzʌlt]",
                "kết quả",
                R.raw.result));

        wordList.add(new WordEntry(
                "Roll",
                "(v) [rəʊl]",
                "lăn",
                R.raw.roll));

        wordList.add(new WordEntry(
                "Visible",
                "(adj) [ˈvɪzəbl]",
                "dễ nhận thấy",
                R.raw.visible));

        wordList.add(new WordEntry(
                "Since",
                "(adv) [sɪns]",
                "từ khi",
                R.raw.since));

        wordList.add(new WordEntry(
                "Experience",
                "(v) [ɪksˈpɪərɪəns]",
                "trải nghiệm",
                R.raw.experience));
    }

    /**
     * Lesson 6 loader. It replaces wordList with twenty entries, from Community at index 0 to
     * Advantage at index 19, each with its "(pos) [IPA]" string, Vietnamese meaning and same-named
     * raw resource id. Since the field is reassigned rather than cleared, a fragment still holding
     * an older list keeps that older object.
     */
    private void loadLesson6Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Community",
                "(n) [kəˈmjuːnɪti]",
                "cộng đồng",
                R.raw.community));

        wordList.add(new WordEntry(
                "Wise",
                "(adj) [waɪz]",
                "thông thái",
                R.raw.wise));

        wordList.add(new WordEntry(
                "Ghost",
                "(n) [gəʊst]",
                "hồn ma",
                R.raw.ghost));

        wordList.add(new WordEntry(
                "Dead",
                "(adj) [dɛd]",
                "chết",
                R.raw.dead));

        // return is a Java keyword, so the raw resource and its R field carry a leading
        // underscore. This is the same pattern as _continue in lesson 5.
        wordList.add(new WordEntry(
                "Return",
                "(v) [rɪˈtɜːn]",
                "quay lại",
                R.raw._return));

        wordList.add(new WordEntry(
                "Cause",
                "(v) [kɔːz]",
                "khiến",
                R.raw.cause));

        wordList.add(new WordEntry(
                "Fright",
                "(v) [fraɪt]",
                "sợi",
                R.raw.fright));

        wordList.add(new WordEntry(
                "Voice",
                "(n) [vɔɪs]",
                "giọng nói",
                R.raw.voice));

        wordList.add(new WordEntry(
                "Pet",
                "(n) [pɛt]",
                "vật nuôi",
                R.raw.pet));

        wordList.add(new WordEntry(
                "Weather",
                "(n) [ˈwɛðə]",
                "thời tiết",
                R.raw.weather));

        wordList.add(new WordEntry(
                "Upset",
                "(adj) [ʌpˈsɛt]",
                "buồn bã",
                R.raw.upset));

        wordList.add(new WordEntry(
                "Choice",
                "(n) [ʧɔɪs]",
                "sự lựa chọn",
                R.raw.choice));

        wordList.add(new WordEntry(
                "Escape",
                "(v) [ɪsˈkeɪp]",
                "chạy trốn",
                R.raw.escape));

        wordList.add(new WordEntry(
                "Face",
                "(v) [feɪs]",
                "đối diện",
                R.raw.face));

        wordList.add(new WordEntry(
                "Individual",
                "(n) [ˌɪndɪˈvɪdjʊəl]",
                "cá thể",
                R.raw.individual));

        wordList.add(new WordEntry(
                "Distance",
                "(n) [ˈdɪstəns]",
                "khoảng cách",
                R.raw.distance));

        wordList.add(new WordEntry(
                "Follow",
                "(v) [ˈfɒləʊ]",
                "theo đuổi",
                R.raw.follow));

        wordList.add(new WordEntry(
                "Reach",
                "(v) [riːʧ]",
                "về tới",
                R.raw.reach));

        wordList.add(new WordEntry(
                "Survive",
                "(v) [səˈvaɪv]",
                "sống sót",
                R.raw.survive));

        wordList.add(new WordEntry(
                "Advantage",
                "(n) [ədˈvɑːntɪʤ]",
                "lợi thế",
                R.raw.advantage));
    }

    /**
     * Lesson 7 loader. It builds a fresh twenty-entry wordList, from Condition to Peace. Several
     * pronunciation strings in this lesson have two spaces after the part-of-speech tag. The
     * strings are stored exactly as written, so their spacing is part of the data handed to the
     * fragments.
     */
    private void loadLesson7Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Condition",
                "(n)  [kənˈdɪʃən]",
                "tình trạng",
                R.raw.condition));

        wordList.add(new WordEntry(
                "Announce",
                "(v) [əˈnaʊns]",
                "tuyên bố",
                R.raw.announce));

        wordList.add(new WordEntry(
                "Prince",
                "(n) [prɪns]",
                "hoàng tử",
                R.raw.prince));

        wordList.add(new WordEntry(
                "Expert",
                "(n) [ˈɛkspɜːt]",
                "chuyên gia",
                R.raw.expert));

        wordList.add(new WordEntry(
                "Contribute",
                "(v) [kənˈtrɪbju(ː)t]",
                "đóng góp",
                R.raw.contribute));

        wordList.add(new WordEntry(
                "Famous",
                "(adj)  [ˈfeɪməs]",
                "nổi tiếng",
                R.raw.famous));

        wordList.add(new WordEntry(
                "Claim",
                "(v)  [kleɪm]",
                "tuyên bố",
                R.raw.claim));

        wordList.add(new WordEntry(
                "Force",
                "(v)  [fɔːs]",
                "ép buộc",
                R.raw.force));

        wordList.add(new WordEntry(
                "Sudden",
                "(adj)  [ˈsʌdn]",
                "đột ngột",
                R.raw.sudden));

        wordList.add(new WordEntry(
                "Challenge",
                "(n) [ˈʧælɪnʤ]",
                "thách thức",
                R.raw.challenge));

        wordList.add(new WordEntry(
                "Beside",
                "(adj)  [bɪˈsaɪd]",
                "bên cạnh",
                R.raw.beside));

        wordList.add(new WordEntry(
                "Sense",
                "(v)  [sɛns]",
                "nhận thấy",
                R.raw.sense));

        wordList.add(new WordEntry(
                "Lay",
                "(v)  [leɪ]",
                "đặt lên",
                R.raw.lay));

        wordList.add(new WordEntry(
                "Protect",
                "(v)  [prəˈtɛkt]",
                "bảo vệ",
                R.raw.protect));

        wordList.add(new WordEntry(
                "Harm",
                "(n) [hɑːm]",
                "sự tổn hại",
                R.raw.harm));

        wordList.add(new WordEntry(
                "Divide",
                "(v)  [dɪˈvaɪd]",
                "chia ra",
                R.raw.divide));

        wordList.add(new WordEntry(
                "Allow",
                "(v)  [əˈlaʊ]",
                "cho phép",
                R.raw.allow));

        wordList.add(new WordEntry(
                "Therefore",
                "(adv) [ˈðeəfɔː]",
                "bởi vậy",
                R.raw.therefore));

        wordList.add(new WordEntry(
                "Difference",
                "(n) [ˈdɪfrəns]",
                "sự khác biệt",
                R.raw.difference));

        wordList.add(new WordEntry(
                "Peace",
                "(n) [piːs]",
                "hòa bình",
                R.raw.peace));
    }

    /**
     * Lesson 8 loader, dispatched from case 8. It produces twenty entries, from Theory at index 0
     * to Hang at index 19. Each entry pairs the headword with "(pos) [IPA]", a Vietnamese meaning
     * and a raw resource id named after it, so adding a word here also requires a raw resource of
     * matching name.
     */
    private void loadLesson8Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Theory",
                "(n) [ˈθɪəri]",
                "giả thuyết",
                R.raw.theory));

        wordList.add(new WordEntry(
                "Contrast",
                "(n) [ˈkɒntrɑːst]",
                "sự trái ngược",
                R.raw.contrast));

        wordList.add(new WordEntry(
                "Propose",
                "(v) [prəˈpəʊz]",
                "đề xuất",
                R.raw.propose));

        wordList.add(new WordEntry(
                "Accept",
                "(v) [əkˈsɛpt]",
                "chấp nhận, đồng ý",
                R.raw.accept));

        wordList.add(new WordEntry(
                "Necessary",
                "(adj) [ˈnɛsɪsəri]",
                "cần thiết",
                R.raw.necessary));

        wordList.add(new WordEntry(
                "Arrange",
                "(v) [əˈreɪnʤ]",
                "sắp xếp",
                R.raw.arrange));

        wordList.add(new WordEntry(
                "Require",
                "(v) [rɪˈkwaɪə]",
                "yêu cầu phải có",
                R.raw.require));

        wordList.add(new WordEntry(
                "Success",
                "(n) [səkˈsɛs]",
                "thành công",
                R.raw.success));

        wordList.add(new WordEntry(
                "Attend",
                "(v) [əˈtɛnd]",
                "tham dự",
                R.raw.attend));

        wordList.add(new WordEntry(
                "Grab",
                "(v) [græb]",
                "túm lấy",
                R.raw.grab));

        wordList.add(new WordEntry(
                "Tear",
                "(v) [teə]",
                "xé",
                R.raw.tear));

        wordList.add(new WordEntry(
                "Balance",
                "(v) [ˈbæləns]",
                "chỉnh cho cân bằng",
                R.raw.balance));

        wordList.add(new WordEntry(
                "Encourage",
                "(v) [ɪnˈkʌrɪʤ]",
                "cổ vũ, kích thích",
                R.raw.encourage));

        wordList.add(new WordEntry(
                "Purpose",
                "(n) [ˈpɜːpəs]",
                "mục đích",
                R.raw.purpose));

        wordList.add(new WordEntry(
                "Pattern",
                "(n) [ˈpætən]",
                "kiểu, mẫu",
                R.raw.pattern));

        wordList.add(new WordEntry(
                "Release",
                "(v) [rɪˈliːs]",
                "thả ra",
                R.raw.release));

        wordList.add(new WordEntry(
                "Single",
                "(adj) [ˈsɪŋgl]",
                "mộtmình",
                R.raw.single));

        wordList.add(new WordEntry(
                "Familiar",
                "(adj) [fəˈmɪliə]",
                "quen thuộc",
                R.raw.familiar));

        wordList.add(new WordEntry(
                "Huge",
                "(adj) [hjuːʤ]",
                "to lớn",
                R.raw.huge));

        wordList.add(new WordEntry(
                "Hang",
                "(v) [hæŋ]",
                "treo mình",
                R.raw.hang));
    }

    /**
     * Lesson 9 loader. It reassigns wordList to twenty new entries, from Proud to Site, in the
     * parenthesised part-of-speech layout used through lesson 10. As with every loader, the entry
     * count comes only from the number of add calls. Removing one here leaves nineteen, with no
     * check elsewhere in this class.
     */
    private void loadLesson9Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Proud",
                "(adj)  [praʊd]",
                "đáng tự hào",
                R.raw.proud));

        wordList.add(new WordEntry(
                "Benefit",
                "(n)  [ˈbɛnɪfɪt]",
                "lợi thế",
                R.raw.benefit));

        wordList.add(new WordEntry(
                "Chance",
                "(n)  [ʧɑːns]",
                "cơ hội",
                R.raw.chance));

        wordList.add(new WordEntry(
                "Guard",
                "(v)  [gɑːd]",
                "canh gác",
                R.raw.guard));

        wordList.add(new WordEntry(
                "Rest",
                "(v)  [rɛst]",
                "nghỉ ngơi",
                R.raw.rest));

        wordList.add(new WordEntry(
                "Primary",
                "(adj)  [ˈpraɪməri]",
                "cơ bản, nguyên thủy",
                R.raw.primary));

        wordList.add(new WordEntry(
                "Function",
                "(n) [ˈfʌŋkʃən]",
                "chức năng",
                R.raw.function));

        wordList.add(new WordEntry(
                "Essential",
                "(adj)  [ɪˈsɛnʃəl]",
                "thiết yếu",
                R.raw.essential));

        wordList.add(new WordEntry(
                "Separate",
                "(v)  [ˈsɛprɪt]",
                "chia tách",
                R.raw.separate));

        wordList.add(new WordEntry(
                "Far",
                "(adj)  [fɑː]",
                "xa xôi",
                R.raw.far));

        wordList.add(new WordEntry(
                "Grass",
                "(n)  [grɑːs]",
                "cỏ",
                R.raw.grass));

        wordList.add(new WordEntry(
                "Certain",
                "(adj) [ˈsɜːtn]",
                "chắc chắn",
                R.raw.certain));

        wordList.add(new WordEntry(
                "Immediate",
                "(adj) [ɪˈmiːdiət]",
                "ngay tức khắc",
                R.raw.immediate));

        wordList.add(new WordEntry(
                "Effect",
                "(n) [ɪˈfɛkt]",
                "hiệu quả",
                R.raw.effect));

        wordList.add(new WordEntry(
                "Focus",
                "(v)  [ˈfəʊkəs]",
                "tập trung",
                R.raw.focus));

        wordList.add(new WordEntry(
                "Tail",
                "(n)  [teɪl]",
                "đuôi",
                R.raw.tail));

        wordList.add(new WordEntry(
                "Trouble",
                "(n) [ˈtrʌbl]",
                "rắc rối",
                R.raw.trouble));

        wordList.add(new WordEntry(
                "Remain",
                "(v)  [rɪˈmeɪn]",
                "còn tồn tại",
                R.raw.remain));

        wordList.add(new WordEntry(
                "Image",
                "(n)  [ˈɪmɪʤ]",
                "hình ảnh",
                R.raw.image));

        wordList.add(new WordEntry(
                "Site",
                "(n)  [saɪt]",
                "vị trí",
                R.raw.site));
    }

    /**
     * Builds the three-page pager for the current lesson and its matching tabs. It must run after
     * setContentView, so the view lookups succeed, and after loadLesson, so the fragments are
     * constructed with the filled wordList.
     */
    private void setupViewPager() {

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // Uses the support fragment manager, through which the adapter attaches the page fragments
        // to this activity.
        pagerAdapter = new EmptyTitlePagerAdapter(getSupportFragmentManager());

        // Page order is fixed by the order of the add calls: VietSubFragment is page 0,
        // EngSubFragment is page 1 and VocabularyListFragment is page 2. All three receive the
        // same lessonId and the same wordList object.
        pagerAdapter.addFragment(new VietSubFragment(lessonId, wordList));
        pagerAdapter.addFragment(new EngSubFragment(lessonId, wordList));
        pagerAdapter.addFragment(new VocabularyListFragment(lessonId, wordList));

        // The adapter is complete before it is set, so the pager sees all three pages from the
        // start.
        viewPager.setAdapter(pagerAdapter);

        // setupWithViewPager builds one tab per adapter page, so after this call exactly three
        // tabs exist, and tapping a tab or swiping a page moves the other along with it.
        tabLayout.setupWithViewPager(viewPager);

        // getTabAt(i) returns the tab built for page i, so icon 2_1 goes with page 0, 2_2 with
        // page 1 and 2_3 with page 2. Icons are set only after setupWithViewPager because that
        // call fills the tab list. Adding or removing a fragment means changing these indices too,
        // since getTabAt returns null for a position that has no tab.
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_tablayout_2_1);
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_tablayout_2_2);
        tabLayout.getTabAt(2).setIcon(R.drawable.ic_tablayout_2_3);

    }

    /**
     * Wires the toolbar back button and the favorite checkbox. It restores the saved favorite
     * state before attaching the change listener, and it installs the toolbar as the action bar.
     * It depends on lessonId already being set, because lessonId forms part of the preference key.
     */
    private void setupControls() {
        // Looked up in the inflated layout. The listener registered next runs on each click of
        // this button.
        final ImageButton btnBack = findViewById(R.id.btnBack_fav);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field adManager is read when the click happens, not when the listener is
                // created, so the listener sees the instance assigned later in onCreate.
                adManager.onExitRequested();
            }
        });

        //Khôi phục trạng thái yêu thích của bài học từ file đã lưu trong SharedPreferences
        favoriteCheckBox = findViewById(R.id.checkbox_Fav);

        // Opened with MODE_PRIVATE under the file name held in a string resource. The change
        // listener opens the same file name, so restore and save read and write one file.
        SharedPreferences favoritePreferences =
                getSharedPreferences(
                        getString(R.string.NAME_FILE_FAV_PART2),
                        Context.MODE_PRIVATE
                );

        // A lesson counts as a favorite whenever its stored value is anything other than -1. A
        // missing key also yields the default -1, so a lesson never starred and a lesson starred
        // and then unstarred look the same. Example: after starring lesson 7, the key is the
        // prefix followed by "7" and holds 7, which is not -1, so the star is restored.
        if (favoritePreferences.getInt(
                getString(R.string.KEY_DATA_SAVE_PART2_) + lessonId,
                -1
        ) != -1) {
            // The drawable is set here by hand, matching what the listener does when the box
            // becomes checked, so a restored favorite looks the same as one starred just now.
            favoriteCheckBox.setButtonDrawable(R.drawable.ic_star_yellow);
            // setChecked runs before the listener is attached in the next statement, so restoring
            // the state shows no toast and writes nothing back to preferences.
            favoriteCheckBox.setChecked(true);
        }

        // Each toggle by the user updates the drawable, shows a short toast and saves the new
        // state under this lesson's key. The two branches keep the rule that a checked box stores
        // lessonId and an unchecked box stores -1.
        favoriteCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Opens a new editor for each change. Its edits are staged and take effect only
                // when commit runs at the end of the handler.
                SharedPreferences.Editor editor =
                        getSharedPreferences(getString(R.string.NAME_FILE_FAV_PART2), Context.MODE_PRIVATE)
                                .edit();

                // isChecked is the state after the toggle, so true means the user has just starred
                // the lesson.
                if (isChecked) {
                    favoriteCheckBox.setButtonDrawable(R.drawable.ic_star_yellow);
                    Toast.makeText(_2_TruyenChem.this, "Đã thêm vào yêu thích", Toast.LENGTH_SHORT).show();
                    // Stores the lesson number itself as the value. Any value other than -1 marks
                    // a favorite on the next load, so for lesson 12 this writes 12 under the
                    // prefix followed by "12".
                    editor.putInt(getString(R.string.KEY_DATA_SAVE_PART2_) + lessonId, lessonId);
                } else {
                    // The gray star is the unchecked look. It is set explicitly, just as the
                    // yellow star is in the other branch.
                    favoriteCheckBox.setButtonDrawable(R.drawable.ic_star_gray);
                    Toast.makeText(_2_TruyenChem.this, "Đã xóa yêu thích", Toast.LENGTH_SHORT).show();
                    // Writes -1 instead of removing the key. The restore check treats -1 and a
                    // missing key the same, so either way the lesson reads as not starred.
                    editor.putInt(getString(R.string.KEY_DATA_SAVE_PART2_) + lessonId, -1);
                }
                // commit writes the change before returning, so a new instance of this activity
                // for the same lesson restores the state just chosen.
                editor.commit();
            }
        });

        //chỉ thị cho phần trên của Activity dùng toolbar này

        Toolbar toolbar = findViewById(R.id.toolbar_fav);
        // Makes the toolbar this activity's action bar. getSupportActionBar on the next lines
        // returns it, and would return null if this call were removed.
        setSupportActionBar(toolbar);

        // Hides the default title text and enables display of a custom view on the bar. Both calls
        // act on the toolbar installed just above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

    }

    /**
     * Maps lesson numbers 1 to 20 to their loaders with a switch. Each case calls exactly one
     * loader and then breaks, so no two lessons are ever loaded together. There is no default
     * branch, so any other number leaves wordList as it was. Example: stt 12 runs
     * loadLesson12Words and yields a twenty-entry list that starts with Responsible.
     */
    private void loadLesson(int lessonId) {
        // Dispatch depends only on these case labels. The loaders appear in the class in an order
        // different from their numbers, for example lessons 2, 3 and 20 come last, but that order
        // has no effect.
        switch (lessonId) {
            case 1: {
                loadLesson1Words();
                break;
            }
            case 2: {
                loadLesson2Words();
                break;
            }
            case 3: {
                loadLesson3Words();
                break;
            }
            case 4: {
                loadLesson4Words();
                break;
            }
            case 5: {
                loadLesson5Words();
                break;
            }
            case 6: {
                loadLesson6Words();
                break;
            }
            case 7: {
                loadLesson7Words();
                break;
            }
            case 8: {
                loadLesson8Words();
                break;
            }
            case 9: {
                loadLesson9Words();
                break;
            }
            case 10: {
                loadLesson10Words();
                break;
            }
            case 11: {
                loadLesson11Words();
                break;
            }
            case 12: {
                loadLesson12Words();
                break;
            }
            case 13: {
                loadLesson13Words();
                break;
            }
            case 14: {
                loadLesson14Words();
                break;
            }
            case 15: {
                loadLesson15Words();
                break;
            }
            case 16: {
                loadLesson16Words();
                break;
            }
            case 17: {
                loadLesson17Words();
                break;
            }
            case 18: {
                loadLesson18Words();
                break;
            }
            case 19: {
                loadLesson19Words();
                break;
            }
            case 20: {
                loadLesson20Words();
                break;
            }
        }

    }

    /**
     * Lesson 1 loader. It reassigns wordList to a new list and appends twenty entries, from Cruel
     * at index 0 to Trick at index 19. Like lessons 2 to 10, the second argument is the part of
     * speech in parentheses followed by IPA in brackets, for example "(adj) [krʊəl]". The fourth
     * argument is the raw resource id named after the headword, which ties each entry to its own
     * file.
     */
    private void loadLesson1Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Cruel",
                "(adj) [krʊəl]",
                "hung bạo",
                R.raw.cruel));

        wordList.add(new WordEntry(
                "Lot",
                "(adv) [lɒt]",
                "nhiều",
                R.raw.lot));

        wordList.add(new WordEntry(
                "Afraid",
                "(adj) [əˈfreɪd]",
                "sợ hãi",
                R.raw.afraid));

        wordList.add(new WordEntry(
                "Promise",
                "(v) [ˈprɒmɪs]",
                "hứa",
                R.raw.promise));

        wordList.add(new WordEntry(
                "Hunt",
                "(v) [hʌnt]",
                "săn bắt",
                R.raw.hunt));

        wordList.add(new WordEntry(
                "Well",
                "(adv) [wɛl]",
                "ổn, tốt",
                R.raw.well));

        wordList.add(new WordEntry(
                "Agree",
                "(v) [əˈgriː]",
                "đồng ý",
                R.raw.agree));

        wordList.add(new WordEntry(
                "Safe",
                "(adj) [seɪf]",
                "an toàn",
                R.raw.safe));

        // finally is a Java keyword and cannot be an R field name, so this resource is named and
        // referenced with a leading underscore.
        wordList.add(new WordEntry(
                "Finally",
                "(adv) [ˈfaɪnəli]",
                "cuối cùng",
                R.raw._finally));

        wordList.add(new WordEntry(
                "Angry",
                "(adj) [ˈæŋgri]",
                "tức giận",
                R.raw.angry));

        wordList.add(new WordEntry(
                "Arrive",
                "(v) [əˈraɪv]",
                "đến nơi",
                R.raw.arrive));

        wordList.add(new WordEntry(
                "Hide",
                "(v) [haɪd]",
                "trốn",
                R.raw.hide));

        wordList.add(new WordEntry(
                "Reply",
                "(v) [rɪˈplaɪ]",
                "trả lời",
                R.raw.reply));

        wordList.add(new WordEntry(
                "Middle",
                "(prep) [ˈmɪdl]",
                "giữa",
                R.raw.middle));

        wordList.add(new WordEntry(
                "Bottom",
                "(prep) [ˈbɒtəm]",
                "dưới đáy",
                R.raw.bottom));

        wordList.add(new WordEntry(
                "Moment",
                "(n) [ˈməʊmənt]",
                "khoảnh khắc",
                R.raw.moment));

        wordList.add(new WordEntry(
                "Attack",
                "(v) [əˈtæk]",
                "tấn công",
                R.raw.attack));

        wordList.add(new WordEntry(
                "Pleased",
                "(adj) [pliːzd]",
                "vui lòng",
                R.raw.pleased));

        wordList.add(new WordEntry(
                "Clever",
                "(adj) [ˈklɛvə]",
                "thông minh",
                R.raw.clever));

        wordList.add(new WordEntry(
                "Trick",
                "(n) [trɪk]",
                "mẹo",
                R.raw.trick));
    }

    /**
     * Lesson 10 loader, the last one that uses the "(pos) [IPA]" layout. It produces twenty
     * entries, from Anymore to Marry. Some meanings include extra text in brackets or a
     * comma-separated pair, as in "Spend" and "Compete". These are plain parts of the string, not
     * separate fields.
     */
    private void loadLesson10Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Anymore",
                "(adv) [ˌɛniˈmɔː]",
                "thêm nữa",
                R.raw.anymore));

        wordList.add(new WordEntry(
                "Compete",
                "(v)  [kəmˈpiːt]",
                "tranh đấu, cạnh tranh",
                R.raw.compete));

        wordList.add(new WordEntry(
                "Decision",
                "(n) [dɪˈsɪʒən]",
                "quyết định",
                R.raw.decision));

        wordList.add(new WordEntry(
                "Prepare",
                "(v) [prɪˈpeə]",
                "chuẩn bị",
                R.raw.prepare));

        wordList.add(new WordEntry(
                "Asleep",
                "(adj) [əˈsliːp]",
                "buồn ngủ",
                R.raw.asleep));

        wordList.add(new WordEntry(
                "Forest",
                "(n) [ˈfɒrɪst]",
                "rừng",
                R.raw.forest));

        wordList.add(new WordEntry(
                "Serious",
                "(adj) [ˈsɪərɪəs]",
                "nghiêm túc",
                R.raw.serious));

        wordList.add(new WordEntry(
                "Either",
                "(adv) [ˈaɪðə]",
                "hoặc",
                R.raw.either));

        wordList.add(new WordEntry(
                "Wake",
                "(v) [weɪk]",
                "thức dậy",
                R.raw.wake));

        wordList.add(new WordEntry(
                "Strange",
                "(adj) [streɪnʤ]",
                "kì lạ",
                R.raw.strange));

        wordList.add(new WordEntry(
                "Creature",
                "(n) [ˈkriːʧə]",
                "sinh vật",
                R.raw.creature));

        wordList.add(new WordEntry(
                "Ground",
                "(n)  [graʊnd]",
                "mặt đất",
                R.raw.ground));

        wordList.add(new WordEntry(
                "Introduce",
                "(v) [ˌɪntrəˈdjuːs]",
                "giới thiệu",
                R.raw.introduce));

        wordList.add(new WordEntry(
                "Truth",
                "(n)  [truːθ]",
                "sự thật",
                R.raw.truth));

        wordList.add(new WordEntry(
                "Spend",
                "(v) [spɛnd]",
                "dành [thời gian]",
                R.raw.spend));

        wordList.add(new WordEntry(
                "Collect",
                "(v) [kəˈlɛkt]",
                "hái lượm, thu thập",
                R.raw.collect));

        wordList.add(new WordEntry(
                "Berry",
                "(n)  [ˈbɛri]",
                "quả mọng",
                R.raw.berry));

        wordList.add(new WordEntry(
                "Conversation",
                "(n)  [ˌkɒnvəˈseɪʃən]",
                "đối thoại, trò chuyện",
                R.raw.conversation));

        wordList.add(new WordEntry(
                "Sail",
                "(v) [seɪl]",
                "nhổ neo",
                R.raw.sail));

        wordList.add(new WordEntry(
                "Marry",
                "(v) [ˈmæri]",
                "cưới",
                R.raw.marry));
    }

    /**
     * Lesson 11 loader. From here to lesson 20 the second argument switches layout: IPA in
     * brackets comes first, followed by an abbreviated part of speech with a trailing dot, as in
     * "[ˈɑːtɪst] n.", whereas lessons 1 to 10 write "(n) [...]". Any code that splits this string
     * into parts has to accept both orders. The list still holds twenty entries, from Artist to
     * Magazine.
     */
    private void loadLesson11Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Artist",
                "[ˈɑːtɪst] n.",
                "họa sĩ",
                R.raw.artist));

        wordList.add(new WordEntry(
                "Quality",
                "[ˈkwɒlɪti] n.",
                "chất lượng",
                R.raw.quality));

        wordList.add(new WordEntry(
                "Material",
                "[məˈtɪərɪəl] n.",
                "chất liệu",
                R.raw.material));

        wordList.add(new WordEntry(
                "Profit",
                "[ˈprɒfɪt] n.",
                "lợi nhuận",
                R.raw.profit));

        wordList.add(new WordEntry(
                "Meal",
                "[miːl] n.",
                "bữa ăn",
                R.raw.meal));

        wordList.add(new WordEntry(
                "Neighbor",
                "[ˈneɪ bər] n.",
                "hàng xóm",
                R.raw.neighbor));

        wordList.add(new WordEntry(
                "Attitude",
                "[ˈ\u04d5titjuːd] n.",
                "thái độ",
                R.raw.attitude));

        wordList.add(new WordEntry(
                "Method",
                "[ˈmɛθəd] n.",
                "phương pháp, cách thức",
                R.raw.method));

        wordList.add(new WordEntry(
                "Apartment",
                "[əˈpaːtmənt] n.",
                "căn hộ",
                R.raw.apartment));

        wordList.add(new WordEntry(
                "Alone",
                "[əˈləʊn] adj.",
                "một mình",
                R.raw.alone));

        wordList.add(new WordEntry(
                "Thin",
                "[θɪn] adj.",
                "gầy gò",
                R.raw.thin));

        wordList.add(new WordEntry(
                "Professional",
                "[prəˈfɛʃ(ə)n(ə)l] adj.",
                "chuyên nghiệp",
                R.raw.professional));

        wordList.add(new WordEntry(
                "Judge",
                "[dʒʌdʒ] v.",
                "nhận xét, phán xét",
                R.raw.judge));

        wordList.add(new WordEntry(
                "Compare",
                "[kəmˈpɛː] v.",
                "so sánh",
                R.raw.compare));

        wordList.add(new WordEntry(
                "Stair",
                "[stɛː] n.",
                "cầu thang",
                R.raw.stair));

        wordList.add(new WordEntry(
                "Space",
                "[speɪs] n.",
                "không gian",
                R.raw.space));

        wordList.add(new WordEntry(
                "Shape",
                "[ʃeɪp] n.",
                "hình dáng, hình thù",
                R.raw.shape));

        wordList.add(new WordEntry(
                "Symbol",
                "[ˈsɪmbəl] n.",
                "biểu tượng",
                R.raw.symbol));

        wordList.add(new WordEntry(
                "Article",
                "[ˈaːtikl] n.",
                "bài viết, chủ đề",
                R.raw.article));

        wordList.add(new WordEntry(
                "Magazine",
                "[maɡəˈziːn] n.",
                "tạp chí",
                R.raw.magazine));
    }

    /**
     * Lesson 12 loader. It rebuilds wordList with twenty entries in the IPA-first layout, from
     * Responsible at index 0 to Feed at index 19. Each entry still needs a raw resource named
     * after its word, so renaming a headword here does not rename the resource it refers to.
     */
    private void loadLesson12Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Responsible",
                "[rɪˈspɒnsɪb(ə)l] adj.",
                "có trách nhiệm",
                R.raw.responsible));

        wordList.add(new WordEntry(
                "Owe",
                "[əʊ] v.",
                "nợ",
                R.raw.owe));

        wordList.add(new WordEntry(
                "Lord",
                "[lɔːd] n.",
                "chủ",
                R.raw.lord));

        wordList.add(new WordEntry(
                "Burn",
                "[bəːn] v.",
                "cháy",
                R.raw.burn));

        wordList.add(new WordEntry(
                "Structure",
                "[ˈstrʌktʃə] n.",
                "công trình xây dựng",
                R.raw.structure));

        wordList.add(new WordEntry(
                "Crop",
                "[krɒp] n.",
                "vụ mùa",
                R.raw.crop));

        wordList.add(new WordEntry(
                "Demand",
                "[dɪˈmɑːnd] v.",
                "đòi hỏi, yêu cầu",
                R.raw.demand));

        wordList.add(new WordEntry(
                "Raise",
                "[reɪz] v.",
                "nuôi lớn, nâng cao",
                R.raw.raise));

        wordList.add(new WordEntry(
                "Increase",
                "[ˈɪŋkriːs] v.",
                "tăng",
                R.raw.increase));

        wordList.add(new WordEntry(
                "Cell",
                "[sɛl] n.",
                "lồng, cũi",
                R.raw.cell));

        wordList.add(new WordEntry(
                "Blood",
                "[blʌd] n.",
                "máu",
                R.raw.blood));

        wordList.add(new WordEntry(
                "Spot",
                "[spɒt] n.",
                "nơi, điểm",
                R.raw.spot));

        wordList.add(new WordEntry(
                "Correct",
                "[kəˈrɛkt] adj.",
                "đúng, chính xác",
                R.raw.correct));

        wordList.add(new WordEntry(
                "Position",
                "[pəˈzɪʃ(ə)n] n.",
                "vị trí",
                R.raw.position));

        wordList.add(new WordEntry(
                "Equal",
                "[ˈiːkw(ə)l] adj.",
                "ngang bằng",
                R.raw.equal));

        wordList.add(new WordEntry(
                "Whole",
                "[həʊl] adj.",
                "tất cả",
                R.raw.whole));

        wordList.add(new WordEntry(
                "Contain",
                "[kənˈteɪn] v.",
                "chứa đựng",
                R.raw.contain));

        wordList.add(new WordEntry(
                "Hole",
                "[həʊl] n.",
                "hố",
                R.raw.hole));

        wordList.add(new WordEntry(
                "Sight",
                "[sʌɪt] n.",
                "cảnh tượng",
                R.raw.sight));

        wordList.add(new WordEntry(
                "Feed",
                "[fiːd] v.",
                "cho ăn",
                R.raw.feed));
    }

    /**
     * Lesson 13 loader, dispatched by case 13. It creates twenty entries, from Novel to Limit,
     * each with a bracketed IPA string followed by a dotted part of speech, a Vietnamese meaning,
     * and the same-named raw resource id.
     */
    private void loadLesson13Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Novel",
                "[ˈnɒv(ə)l] n.",
                "tiểu thuyết",
                R.raw.novel));

        wordList.add(new WordEntry(
                "Description",
                "[dɪˈskrɪpʃ(ə)n] n.",
                "đoạn miêu tả",
                R.raw.description));

        wordList.add(new WordEntry(
                "Poet",
                "[ˈpəʊɪt] n.",
                "nhà thơ",
                R.raw.poet));

        wordList.add(new WordEntry(
                "Technology",
                "[tɛkˈnɒlədʒi] n.",
                "công nghệ",
                R.raw.technology));

        wordList.add(new WordEntry(
                "Mail",
                "[meɪl] n.",
                "thư",
                R.raw.mail));

        wordList.add(new WordEntry(
                "Print",
                "[prɪnt] v.",
                "in",
                R.raw.print));

        wordList.add(new WordEntry(
                "Sheet",
                "[ʃiːt] n.",
                "trang giấy",
                R.raw.sheet));

        wordList.add(new WordEntry(
                "Outline",
                "[ˈaʊtlʌɪn] n.",
                "cốt truyện",
                R.raw.outline));

        wordList.add(new WordEntry(
                "Magical",
                "[ˈmadʒɪk(ə)l] adj.",
                "nhiệm màu",
                R.raw.magical));

        wordList.add(new WordEntry(
                "Example",
                "[ɪɡˈzɑːmp(ə)l] n.",
                "ví dụ minh họa",
                R.raw.example));

        wordList.add(new WordEntry(
                "Control",
                "[kənˈtrəʊl] v.",
                "điều khiển",
                R.raw.control));

        wordList.add(new WordEntry(
                "Scene",
                "[siːn] n.",
                "khung cảnh",
                R.raw.scene));

        wordList.add(new WordEntry(
                "Exam",
                "[ɪɡˈzam] n.",
                "bài kiểm tra",
                R.raw.exam));

        wordList.add(new WordEntry(
                "Silly",
                "[ˈsɪli] adj.",
                "ngớ ngẩn",
                R.raw.silly));

        wordList.add(new WordEntry(
                "Direct",
                "[dɪˈrɛkt] adj.",
                "trực tiếp",
                R.raw.direct));

        wordList.add(new WordEntry(
                "Local",
                "[ˈləʊk(ə)l] adj.",
                "tại địa phương",
                R.raw.local));

        wordList.add(new WordEntry(
                "Store",
                "[stɔː] n.",
                "cửa hang",
                R.raw.store));

        wordList.add(new WordEntry(
                "Coach",
                "[kəʊtʃ] n.",
                "huấn luyện viên",
                R.raw.coach));

        wordList.add(new WordEntry(
                "Suffer",
                "[ˈsʌfə] v.",
                "chịu đựng",
                R.raw.suffer));

        wordList.add(new WordEntry(
                "Limit",
                "[ˈlɪmɪt] n.",
                "giới hạn",
                R.raw.limit));
    }

    /**
     * Lesson 14 loader. It replaces wordList with twenty entries, from Across to Prize. Across is
     * tagged "prep." and Yet "adv.", so the part-of-speech suffix takes more forms than noun, verb
     * and adjective.
     */
    private void loadLesson14Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Across",
                "[əˈkrɒs] prep.",
                "ở phía bên kia",
                R.raw.across));

        wordList.add(new WordEntry(
                "Respond",
                "[rɪˈspɒnd] v.",
                "phản hồi, phản ứng",
                R.raw.respond));

        wordList.add(new WordEntry(
                "Excite",
                "[ɪkˈsʌɪt] v.",
                "kích động",
                R.raw.excite));

        wordList.add(new WordEntry(
                "Fortunate",
                "[ˈfɔːtʃ(ə)nət] adj.",
                "may mắn",
                R.raw.fortunate));

        wordList.add(new WordEntry(
                "Happen",
                "[ˈhap(ə)n] v.",
                "xảy ra",
                R.raw.happen));

        wordList.add(new WordEntry(
                "Observe",
                "[əbˈzəːv] v.",
                "quan sát",
                R.raw.observe));

        wordList.add(new WordEntry(
                "Race",
                "[reɪs] n.",
                "cuộc đua",
                R.raw.race));

        wordList.add(new WordEntry(
                "Extreme",
                "[ɪkˈstriːm] adj.",
                "khắc nghiệt",
                R.raw.extreme));

        wordList.add(new WordEntry(
                "Length",
                "[lɛn(t)θ] n.",
                "chiều dài",
                R.raw.length));

        wordList.add(new WordEntry(
                "Wonder",
                "[ˈwʌndə] v.",
                "tự hỏi",
                R.raw.wonder));

        wordList.add(new WordEntry(
                "Characteristic",
                "[karəktəˈrɪstɪk] n.",
                "đặc điểm",
                R.raw.characteristic));

        wordList.add(new WordEntry(
                "Breathe",
                "[briːð] v.",
                "thở",
                R.raw.breathe));

        wordList.add(new WordEntry(
                "Consume",
                "[kənˈsjuːm] v.",
                "tiêu thụ",
                R.raw.consume));

        wordList.add(new WordEntry(
                "Yet",
                "[jɛt] adv.",
                "còn nữa",
                R.raw.yet));

        wordList.add(new WordEntry(
                "Risk",
                "[rɪsk] n.",
                "rủi ro",
                R.raw.risk));

        wordList.add(new WordEntry(
                "Fear",
                "[fɪə] n.",
                "sợ hãi",
                R.raw.fear));

        wordList.add(new WordEntry(
                "Realize",
                "[ˈrɪəlʌɪz] v.",
                "nhận ra",
                R.raw.realize));

        wordList.add(new WordEntry(
                "Mistake",
                "[mɪˈsteɪk] n.",
                "lỗi sai",
                R.raw.mistake));

        wordList.add(new WordEntry(
                "Opportunity",
                "[ɒpəˈtjuːnɪti] n.",
                "cơ hội",
                R.raw.opportunity));

        wordList.add(new WordEntry(
                "Prize",
                "[prʌɪz] n.",
                "giải thưởng",
                R.raw.prize));
    }

    /**
     * Lesson 15 loader. It fills a new list with twenty entries, from Academy at index 0 to Pound
     * at index 19. Several meanings hold two comma-separated glosses, for example the one for
     * Maybe. They are stored as one string per entry.
     */
    private void loadLesson15Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Academy",
                "[əˈkadəmi] n.",
                "học viện",
                R.raw.academy));

        wordList.add(new WordEntry(
                "Theater",
                "[ˈθɪətə] n.",
                "rạp hát",
                R.raw.theater));

        wordList.add(new WordEntry(
                "Concert",
                "[kənˈsəːt] n.",
                "buổi hòa nhạc",
                R.raw.concert));

        wordList.add(new WordEntry(
                "Dictionary",
                "[ˈdɪkʃ(ə)n(ə)ri] n.",
                "từ điển",
                R.raw.dictionary));

        wordList.add(new WordEntry(
                "Ancient",
                "[ˈeɪnʃ(ə)nt] adj.",
                "xưa, cổ xưa",
                R.raw.ancient));

        wordList.add(new WordEntry(
                "Wealth",
                "[wɛlθ] n.",
                "sự sung túc, giàu có",
                R.raw.wealth));

        wordList.add(new WordEntry(
                "County",
                "[ˈkaʊnti] n.",
                "quận, khu hành chính",
                R.raw.county));

        wordList.add(new WordEntry(
                "Hidden",
                "[ˈhɪdn] adj.",
                "ẩn, giấu",
                R.raw.hidden));

        wordList.add(new WordEntry(
                "Century",
                "[ˈsɛntʃʊri] n.",
                "thế kỷ",
                R.raw.century));

        wordList.add(new WordEntry(
                "Publish",
                "[ˈpʌblɪʃ] v.",
                "xuất bản",
                R.raw.publish));

        wordList.add(new WordEntry(
                "Original",
                "[əˈrɪdʒɪn(ə)l] adj.",
                "bản gốc",
                R.raw.original));

        wordList.add(new WordEntry(
                "Gentleman",
                "[ˈdʒɛnt(ə)lmən] n.",
                "quý ông",
                R.raw.gentleman));

        wordList.add(new WordEntry(
                "Officer",
                "[ˈɒfɪsə] n.",
                "sỹ quan",
                R.raw.officer));

        wordList.add(new WordEntry(
                "Exist",
                "[ɪɡˈzɪst] v.",
                "tồn tại",
                R.raw.exist));

        wordList.add(new WordEntry(
                "Maybe",
                "[ˈmeɪbi] adv.",
                "có thể, có lẽ",
                R.raw.maybe));

        wordList.add(new WordEntry(
                "Clue",
                "[kluː] n.",
                "manh mối, đầu mối",
                R.raw.clue));

        wordList.add(new WordEntry(
                "Flat",
                "[flat] adj.",
                "phẳng, mặt phẳng",
                R.raw.flat));

        wordList.add(new WordEntry(
                "Board",
                "[bɔːd] n.",
                "cái bảng",
                R.raw.board));

        wordList.add(new WordEntry(
                "Process",
                "[prəˈsɛs] n.",
                "quá trình, sự xử lí",
                R.raw.process));

        wordList.add(new WordEntry(
                "Pound",
                "[paʊnd] v.",
                "đập, đóng",
                R.raw.pound));
    }

    /**
     * Lesson 16 loader, which produces twenty entries from Waste to Lone in the IPA-first layout.
     * Whether corresponds to the "conj." tag here, another part-of-speech form besides those in
     * lesson 14.
     */
    private void loadLesson16Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Waste",
                "[weɪst] v.",
                "phung phí",
                R.raw.waste));

        wordList.add(new WordEntry(
                "Season",
                "[ˈsiːz(ə)n] n.",
                "mùa",
                R.raw.season));

        wordList.add(new WordEntry(
                "Disappear",
                "[dɪsəˈpɪə] v.",
                "biến mất",
                R.raw.disappear));

        wordList.add(new WordEntry(
                "Bright",
                "[brʌɪt] adj.",
                "sáng chói",
                R.raw.bright));

        wordList.add(new WordEntry(
                "Available",
                "[əˈveɪləb(ə)l] adj.",
                "còn trống",
                R.raw.available));

        wordList.add(new WordEntry(
                "Response",
                "[rɪˈspɒns] n.",
                "phản hồi, phản ứng",
                R.raw.response));

        wordList.add(new WordEntry(
                "Appreciate",
                "[əˈpriːsɪeɪt] v.",
                "đánh giá cao",
                R.raw.appreciate));

        wordList.add(new WordEntry(
                "Determine",
                "[dɪˈtəːmɪn] v.",
                "quyết tâm",
                R.raw.determine));

        wordList.add(new WordEntry(
                "Fair",
                "[fɛː] adj.",
                "công bằng",
                R.raw.fair));

        wordList.add(new WordEntry(
                "Solution",
                "[səˈluːʃ(ə)n] n.",
                "giải pháp",
                R.raw.solution));

        wordList.add(new WordEntry(
                "Hill",
                "[hɪl]",
                "đồi",
                R.raw.hill));

        wordList.add(new WordEntry(
                "Puddle",
                "[ˈpʌd(ə)l] n.",
                "vũng nước mưa",
                R.raw.puddle));

        // else is a Java keyword, so this resource uses a leading underscore, like _continue,
        // _return and _finally elsewhere in the class.
        wordList.add(new WordEntry(
                "Else",
                "[ɛls] adj.",
                "khác nữa",
                R.raw._else));

        wordList.add(new WordEntry(
                "Beat",
                "[biːt] v.",
                "đánh bại",
                R.raw.beat));

        wordList.add(new WordEntry(
                "Forward",
                "[ˈfɔːwəd] adv.",
                "về phía trước",
                R.raw.forward));

        wordList.add(new WordEntry(
                "Flow",
                "[fləʊ] v.",
                "chảy",
                R.raw.flow));

        wordList.add(new WordEntry(
                "Celebrate",
                "[ˈsɛlɪbreɪt] v.",
                "làm lễ kỷ niệm",
                R.raw.celebrate));

        wordList.add(new WordEntry(
                "Level",
                "[ˈlɛv(ə)l] n.",
                "mức",
                R.raw.level));

        wordList.add(new WordEntry(
                "Whether",
                "[ˈwɛðə] conj.",
                "có hay không",
                R.raw.whether));

        wordList.add(new WordEntry(
                "Lone",
                "[ləʊn] adj.",
                "đơn độc",
                R.raw.lone));
    }

    /**
     * Lesson 17 loader. It reassigns wordList to twenty new entries, from Item to Gather. Like
     * every loader it only builds data: it touches no view and reads no preference, so calling it
     * has no effect on the screen until setupViewPager runs.
     */
    private void loadLesson17Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Item",
                "[ˈʌɪtəm] n.",
                "vật phẩm",
                R.raw.item));

        wordList.add(new WordEntry(
                "Product",
                "[ˈprɒdʌkt] n.",
                "sản phẩm",
                R.raw.product));

        wordList.add(new WordEntry(
                "Property",
                "[ˈprɒpəti] n.",
                "vùng đất, tài sản",
                R.raw.property));

        wordList.add(new WordEntry(
                "Indicate",
                "[ˈɪndɪkeɪt] v.",
                "chỉ dẫn",
                R.raw.indicate));

        wordList.add(new WordEntry(
                "Purchase",
                "[ˈpəːtʃɪs] v.",
                "mua",
                R.raw.purchase));

        wordList.add(new WordEntry(
                "Empty",
                "[ˈɛm(p)ti] adj.",
                "trống rỗng, hết",
                R.raw.empty));

        wordList.add(new WordEntry(
                "Crowd",
                "[kraʊd] n.",
                "đám đông",
                R.raw.crowd));

        wordList.add(new WordEntry(
                "Treat",
                "[triːt] v.",
                "đối xử",
                R.raw.treat));

        wordList.add(new WordEntry(
                "Communicate",
                "[kəˈmjuːnɪkeɪt] v.",
                "giao tiếp, liên lạc",
                R.raw.communicate));

        wordList.add(new WordEntry(
                "Select",
                "[sɪˈlɛkt] v.",
                "lựa chọn",
                R.raw.select));

        wordList.add(new WordEntry(
                "Exact",
                "[ɪɡˈzakt] adj.",
                "chính xác",
                R.raw.exact));

        wordList.add(new WordEntry(
                "Fresh",
                "[frɛʃ] adj.",
                "tươi mới",
                R.raw.fresh));

        wordList.add(new WordEntry(
                "Dish",
                "[dɪʃ] n.",
                "cái đĩa",
                R.raw.dish));

        wordList.add(new WordEntry(
                "Argue",
                "[ˈɑːɡjuː] v.",
                "tranh luận",
                R.raw.argue));

        wordList.add(new WordEntry(
                "Offer",
                "[ˈɒfə] v.",
                "đề xuất",
                R.raw.offer));

        wordList.add(new WordEntry(
                "Price",
                "[prʌɪs] n.",
                "giá",
                R.raw.price));

        wordList.add(new WordEntry(
                "Depend",
                "[dɪˈpɛnd] v.",
                "phụ thuộc",
                R.raw.depend));

        wordList.add(new WordEntry(
                "Recommend",
                "[rɛkəˈmɛnd] v.",
                "gợi ý",
                R.raw.recommend));

        wordList.add(new WordEntry(
                "Tool",
                "[tuːl] n.",
                "dụng cụ",
                R.raw.tool));

        wordList.add(new WordEntry(
                "Gather",
                "[ˈɡaðə] v.",
                "thu lượm",
                R.raw.gather));

    }

    /**
     * Lesson 18 loader. It builds twenty entries, from Lawyer at index 0 to Speech at index 19,
     * each with its IPA-first pronunciation string, Vietnamese meaning and same-named raw resource
     * id. Toward carries "prep." and However "adv.", like the mixed tags in lesson 14.
     */
    private void loadLesson18Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Lawyer",
                "[ˈlɔːjə] n.",
                "luật sư",
                R.raw.lawyer));

        wordList.add(new WordEntry(
                "However",
                "[haʊˈɛvə] adv.",
                "tuy thế",
                R.raw.however));

        wordList.add(new WordEntry(
                "Policy",
                "[ˈpɒlɪsi] n.",
                "chính sách",
                R.raw.policy));

        wordList.add(new WordEntry(
                "Bother",
                "[ˈbɒðə] v.",
                "phiền lòng",
                R.raw.bother));

        wordList.add(new WordEntry(
                "Social",
                "[ˈsəʊʃ(ə)l] adj.",
                "xã hội",
                R.raw.social));

        wordList.add(new WordEntry(
                "Injustice",
                "[ɪnˈdʒʌstɪs] n.",
                "sự bất công",
                R.raw.injustice));

        wordList.add(new WordEntry(
                "Staff",
                "[stɑːf] n.",
                "nhân viên, đội ngũ",
                R.raw.staff));

        wordList.add(new WordEntry(
                "Glad",
                "[ɡlæd] adj.",
                "vui mừng",
                R.raw.glad));

        wordList.add(new WordEntry(
                "Doubt",
                "[daʊt] n.",
                "sự nghi ngờ",
                R.raw.doubt));

        wordList.add(new WordEntry(
                "Mention",
                "[ˈmɛnʃ(ə)n] v.",
                "đề cập",
                R.raw.mention));

        wordList.add(new WordEntry(
                "Captain",
                "[ˈkaptɪn] n.",
                "thuyền trưởng",
                R.raw.captain));

        wordList.add(new WordEntry(
                "Explore",
                "[ɪkˈsplɔː] v.",
                "thám hiểm",
                R.raw.explore));

        wordList.add(new WordEntry(
                "Foreign",
                "[ˈfɒrɪn] adj.",
                "nước ngoài",
                R.raw.foreign));

        wordList.add(new WordEntry(
                "Conclusion",
                "[kənˈkluːʒ(ə)n] n.",
                "kết luận",
                R.raw.conclusion));

        wordList.add(new WordEntry(
                "International",
                "[ɪntəˈnaʃ(ə)n(ə)l] adj.",
                "quốc tế",
                R.raw.international));

        wordList.add(new WordEntry(
                "Alive",
                "[əˈlʌɪv] adj.",
                "sống sót",
                R.raw.alive));

        wordList.add(new WordEntry(
                "Toward",
                "[təˈwɔːd] prep.",
                "về phía",
                R.raw.toward));

        wordList.add(new WordEntry(
                "Wood",
                "[wʊd] n.",
                "gỗ",
                R.raw.wood));

        wordList.add(new WordEntry(
                "Bone",
                "[bəʊn] n.",
                "xương",
                R.raw.bone));

        wordList.add(new WordEntry(
                "Speech",
                "[spiːtʃ] n.",
                "bài nói chuyện",
                R.raw.speech));

    }

    /**
     * Lesson 19 loader. It produces twenty entries, from Meal to Bit. An entry's resource id is
     * chosen by name alone, so a word that appears in two lessons can point both lessons at the
     * same raw resource.
     */
    private void loadLesson19Words() {
        wordList = new ArrayList<>();

        // Meal also opens lesson 11 with the same strings and the same R.raw.meal, so both lessons
        // share one resource for this word.
        wordList.add(new WordEntry(
                "Meal",
                "[miːl] n.",
                "bữa ăn",
                R.raw.meal));

        wordList.add(new WordEntry(
                "Real",
                "[riːl] adj.",
                "có thật",
                R.raw.real));

        wordList.add(new WordEntry(
                "Consider",
                "[kənˈsɪdə] v.",
                "cân nhắc",
                R.raw.consider));

        wordList.add(new WordEntry(
                "Worth",
                "[wəːθ] adj.",
                "đáng giá",
                R.raw.worth));

        wordList.add(new WordEntry(
                "Extra",
                "[ˈɛkstrə] adj.",
                "thêm, được bổ sung",
                R.raw.extra));

        wordList.add(new WordEntry(
                "Achieve",
                "[əˈtʃiːv] v.",
                "đạt được",
                R.raw.achieve));

        wordList.add(new WordEntry(
                "Goal",
                "[ɡəʊl] n.",
                "mục tiêu",
                R.raw.goal));

        wordList.add(new WordEntry(
                "Opinion",
                "[əˈpɪnjən] n.",
                "quan điểm",
                R.raw.opinion));

        wordList.add(new WordEntry(
                "Vegetable",
                "[ˈvɛdʒtəb(ə)l] n.",
                "rau củ",
                R.raw.vegetable));

        wordList.add(new WordEntry(
                "Basic",
                "[ˈbeɪsɪk] adj.",
                "cơ bản",
                R.raw.basic));

        wordList.add(new WordEntry(
                "Regard",
                "[rɪˈɡɑːd] v.",
                "coi (cái gì) là",
                R.raw.regard));

        wordList.add(new WordEntry(
                "Destroy",
                "[dɪˈstrɔɪ] v.",
                "phá hủy",
                R.raw.destroy));

        wordList.add(new WordEntry(
                "War",
                "[wɔː] n.",
                "chiến tranh",
                R.raw.war));

        wordList.add(new WordEntry(
                "Already",
                "[ɔːlˈrɛdi] adv.",
                "đã, đã rồi",
                R.raw.already));

        wordList.add(new WordEntry(
                "Entertain",
                "[ɛntəˈteɪn] v.",
                "làm trò, giải trí",
                R.raw.entertain));

        wordList.add(new WordEntry(
                "Serve",
                "[səːv] v.",
                "phục vụ",
                R.raw.serve));

        wordList.add(new WordEntry(
                "Advise",
                "[ədˈvʌɪz] v.",
                "khuyên bảo",
                R.raw.advise));

        wordList.add(new WordEntry(
                "Lie",
                "[lʌɪ] v.",
                "nói dối",
                R.raw.lie));

        wordList.add(new WordEntry(
                "Reflect",
                "[rɪˈflɛkt] v.",
                "phản chiếu",
                R.raw.reflect));

        wordList.add(new WordEntry(
                "Bit",
                "[bɪt] n.",
                "một chút",
                R.raw.bit));

    }

    /**
     * Lesson 2 loader, reached from case 2 even though it sits near the end of the class. It
     * rebuilds wordList with twenty entries, from Laboratory to Secret, each pairing the headword
     * with "(pos) [IPA]", its Vietnamese meaning and a same-named raw resource id. Because the
     * list is new on each call, no entry from a previously loaded lesson survives.
     */
    private void loadLesson2Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Laboratory",
                "(n) [ləˈbɒrətəri]",
                "phòng thí nghiệm",
                R.raw.laboratory));

        wordList.add(new WordEntry(
                "Project",
                "(n) [ˈprɒʤɛkt]",
                "dự án",
                R.raw.project));

        wordList.add(new WordEntry(
                "Approach",
                "(v) [əˈprəʊʧ]",
                "đến gần",
                R.raw.approach));

        wordList.add(new WordEntry(
                "Experiment",
                "(n) [ɪksˈpɛrɪmənt]",
                "thí nghiệm",
                R.raw.experiment));

        wordList.add(new WordEntry(
                "Loud",
                "(adj) [laʊd]",
                "ồn ào, to tiếng",
                R.raw.loud));

        wordList.add(new WordEntry(
                "Noise",
                "(n) [nɔɪz]",
                "tiếng ồn ào",
                R.raw.noise));

        wordList.add(new WordEntry(
                "Evil",
                "(adj) [ˈiːvl]",
                "ma quái",
                R.raw.evil));

        wordList.add(new WordEntry(
                "Laugh",
                "(n) [lɑːf]",
                "tiếng cười",
                R.raw.laugh));

        wordList.add(new WordEntry(
                "Scare",
                "(v) [skeə]",
                "làm hoảng sợ",
                R.raw.scare));

        wordList.add(new WordEntry(
                "Terrible",
                "(adj) [ˈtɛrəbl]",
                "tệ hại",
                R.raw.terrible));

        wordList.add(new WordEntry(
                "Adventure",
                "(n) [ədˈvɛnʧə]",
                "chuyến phiêu lưu",
                R.raw.adventure));

        wordList.add(new WordEntry(
                "Nervous",
                "(adj) [ˈnɜːvəs]",
                "lo lắng",
                R.raw.nervous));

        wordList.add(new WordEntry(
                "Carefully",
                "(adv) [ˈkeəfli]",
                "một cách cẩn thận",
                R.raw.carefully));

        wordList.add(new WordEntry(
                "Smell",
                "(v) [smɛl]",
                "ngửi thấy",
                R.raw.smell));

        wordList.add(new WordEntry(
                "Chemical",
                "(n) [ˈkɛmɪkəl]",
                "chất hóa học",
                R.raw.chemical));

        wordList.add(new WordEntry(
                "Create",
                "(v) [kri(ː)ˈeɪt]",
                "tạo ra",
                R.raw.create));

        wordList.add(new WordEntry(
                "Worse",
                "(adj) [wɜːs]",
                "tệ hơn",
                R.raw.worse));

        wordList.add(new WordEntry(
                "Kill",
                "(v) [kɪl]",
                "giết",
                R.raw.kill));

        wordList.add(new WordEntry(
                "Shout",
                "(v) [ʃaʊt]",
                "kêu gào",
                R.raw.shout));

        wordList.add(new WordEntry(
                "Secret",
                "(n) [ˈsiːkrɪt]",
                "bí mật",
                R.raw.secret));
    }

    /**
     * Lesson 20 loader, the highest number that loadLesson dispatches. It fills wordList with
     * twenty entries, from Nurse at index 0 to Various at index 19, in the IPA-first layout. A
     * lesson 21 would need both a new loader and a new case label, because numbers above 20
     * currently leave wordList unchanged.
     */
    private void loadLesson20Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Nurse",
                "[nəːs] n.",
                "y tá",
                R.raw.nurse));

        wordList.add(new WordEntry(
                "Clerk",
                "[klɑːk] n.",
                "người thư ký",
                R.raw.clerk));

        wordList.add(new WordEntry(
                "Pain",
                "[peɪn] n.",
                "sự đau đớn",
                R.raw.pain));

        wordList.add(new WordEntry(
                "Locate",
                "[lə(ʊ)ˈkeɪt] v.",
                "định vị",
                R.raw.locate));

        wordList.add(new WordEntry(
                "Base",
                "[beɪs] n.",
                "nền",
                R.raw.base));

        wordList.add(new WordEntry(
                "Brain",
                "[breɪn] n.",
                "não",
                R.raw.brain));

        wordList.add(new WordEntry(
                "Hero",
                "[ˈhɪərəʊ] n.",
                "anh hùng",
                R.raw.hero));

        wordList.add(new WordEntry(
                "Enter",
                "[ˈɛntə] v.",
                "vào",
                R.raw.enter));

        wordList.add(new WordEntry(
                "Though",
                "[ðəʊ] conj.",
                "mặc dù",
                R.raw.though));

        wordList.add(new WordEntry(
                "Effort",
                "[ˈɛfət] n.",
                "sự nổ lực",
                R.raw.effort));

        wordList.add(new WordEntry(
                "Appear",
                "[əˈpɪə] v.",
                "xuất hiện",
                R.raw.appear));

        wordList.add(new WordEntry(
                "Refuse",
                "[rɪˈfjuːz] v.",
                "từ chối",
                R.raw.refuse));

        wordList.add(new WordEntry(
                "Hurry",
                "[ˈhʌri] v.",
                "đói",
                R.raw.hurry));

        wordList.add(new WordEntry(
                "Operation",
                "[ɒpəˈreɪʃ(ə)n] n.",
                "ca mổ",
                R.raw.operation));

        wordList.add(new WordEntry(
                "Inform",
                "[ɪnˈfɔːm] v.",
                "thông báo",
                R.raw.inform));

        wordList.add(new WordEntry(
                "Excellent",
                "[ˈɛks(ə)l(ə)nt] adj.",
                "xuất sắc",
                R.raw.excellent));

        wordList.add(new WordEntry(
                "Leave",
                "[liːv] v.",
                "rời đi",
                R.raw.leave));

        wordList.add(new WordEntry(
                "Later",
                "[ˈleɪtə] adv.",
                "sau này",
                R.raw.later));

        wordList.add(new WordEntry(
                "Career",
                "[kəˈrɪə] n.",
                "sự nghiệp",
                R.raw.career));

        wordList.add(new WordEntry(
                "Various",
                "[ˈvɛːrɪəs] adj.",
                "đa dạng",
                R.raw.various));

    }

    /**
     * Lesson 3 loader. It creates twenty entries, from Among to Ever, in the parenthesised
     * part-of-speech layout shared by lessons 1 to 10. As with every loader, the entries reach the
     * three fragments through the one wordList object that setupViewPager passes on.
     */
    private void loadLesson3Words() {
        wordList = new ArrayList<>();

        wordList.add(new WordEntry(
                "Among",
                "(adv) [əˈmʌŋ]",
                "ở giữa",
                R.raw.among));

        wordList.add(new WordEntry(
                "Library",
                "(n) [ˈlaɪbrəri]",
                "thư viện",
                R.raw.library));

        wordList.add(new WordEntry(
                "Grade",
                "(n) [greɪd]",
                "thứ hạng",
                R.raw.grade));

        wordList.add(new WordEntry(
                "Report",
                "(n) [rɪˈpɔːt]",
                "báo cáo",
                R.raw.report));

        wordList.add(new WordEntry(
                "Describe",
                "(v) [dɪsˈkraɪb]",
                "mô tả",
                R.raw.describe));

        wordList.add(new WordEntry(
                "Suppose",
                "(v) [səˈpəʊz]",
                "nghĩ rằng",
                R.raw.suppose));

        wordList.add(new WordEntry(
                "Planet",
                "(n) [ˈplænɪt]",
                "hành tinh",
                R.raw.planet));

        wordList.add(new WordEntry(
                "Several",
                "(adj) [ˈsɛvrəl]",
                "một vài",
                R.raw.several));

        wordList.add(new WordEntry(
                "Comprehend",
                "(v) [kɒmprɪˈhɛnd]",
                "hiểu",
                R.raw.comprehend));

        wordList.add(new WordEntry(
                "Chart",
                "(n) [ʧɑːt]",
                "biểu đồ",
                R.raw.chart));

        wordList.add(new WordEntry(
                "Fail",
                "(v) [feɪl]",
                "thất bại",
                R.raw.fail));

        wordList.add(new WordEntry(
                "Instead",
                "(adv) [ɪnˈstɛd]",
                "thay vì",
                R.raw.instead));

        wordList.add(new WordEntry(
                "Suddenly",
                "(adv) [ˈsʌdnli]",
                "đột nhiên",
                R.raw.suddenly));

        wordList.add(new WordEntry(
                "Alien",
                "(n) [ˈeɪliən]",
                "người ngoài hành tinh",
                R.raw.alien));

        wordList.add(new WordEntry(
                "Friendly",
                "(adj) [ˈfrɛndli]",
                "thân thiện",
                R.raw.friendly));

        wordList.add(new WordEntry(
                "Solve",
                "(v) [sɒlv]",
                "giải quyết",
                R.raw.solve));

        wordList.add(new WordEntry(
                "View",
                "(v) [vjuː]",
                "xem, chiêm ngưỡng",
                R.raw.view));

        wordList.add(new WordEntry(
                "Universe",
                "(n) [ˈjuːnɪvɜːs]",
                "vũ trụ",
                R.raw.universe));

        wordList.add(new WordEntry(
                "Cloud",
                "(n) [klaʊd]",
                "mây",
                R.raw.cloud));

        wordList.add(new WordEntry(
                "Ever",
                "(adv) [ˈɛvə]",
                "từ trước đến nay",
                R.raw.ever));

    }
}

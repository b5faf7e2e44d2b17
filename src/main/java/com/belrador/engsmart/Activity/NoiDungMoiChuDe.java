/*
 * Shows one numbered topic of English words with Vietnamese meanings on two pager pages and lets
 * the user mark that topic as a favorite. onCreate reads the topic number from the launching
 * Intent, wires the back button, favorite checkbox and toolbar, fills the list field through a
 * switch over 22 loader methods, then builds a ChemStoryFragment and a VocabularyFragment from
 * that number and list. The favorite flag sits in a private SharedPreferences file under a key
 * ending in the topic number. The back key, the back button and onDestroy all call into the
 * AdManager field.
 */
package com.belrador.engsmart.Activity;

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
import com.belrador.engsmart.adapter.LessonPagerAdapter;
import com.belrador.engsmart.dictionary.AdManager;
import com.belrador.engsmart.dictionary.WordEntry;
import com.belrador.engsmart.fragments.ChemStoryFragment;
import com.belrador.engsmart.fragments.VocabularyFragment;

import java.util.ArrayList;

/**
 * Screen state sits in instance fields shared by the lifecycle methods, the setup helpers and two
 * anonymous listeners; on each onCreate it is rebuilt from the Intent extra and the preferences
 * file.
 */
public class NoiDungMoiChuDe extends AppCompatActivity {
    /**
     * Assigned only in setupTabs, so it is still null while setupViews and loadTopic run; code
     * added to those two methods cannot use it yet.
     */
    private TabLayout tabLayout;
    /**
     * Set in setupTabs alongside tabLayout, and it receives the adapter before the tab layout is
     * linked to it.
     */
    private ViewPager viewPager;
    /**
     * Set in setupViews before its listener is attached; the listener changes the star drawable
     * through this field rather than through its compoundButton argument, which here refers to the
     * same view.
     */
    CheckBox cbFav;
    /**
     * Set once in onCreate from the Intent extra, before setupViews, loadTopic and setupTabs read
     * it. It picks the loader in loadTopic, forms the suffix of the favorite preference key and
     * goes to both fragment constructors. The checkbox listener builds its key from the field's
     * value at click time, so changing it after onCreate would make toggles write under a
     * different key than the one read at startup.
     */
    public int stt;
    /**
     * Created in setupTabs and given exactly two fragments before it is attached to viewPager.
     */
    LessonPagerAdapter adapter;
    /**
     * Null until the last steps of onCreate; onBackPressed, the back button listener and onDestroy
     * all dereference it.
     */
    AdManager adManager;

    /**
     * Starts as null; each loader replaces it with a new ArrayList rather than clearing an
     * existing one. It is read once, in setupTabs, where the current reference is passed to both
     * fragment constructors.
     */
    ArrayList<WordEntry> list;

    /**
     * Back navigation goes through the ad manager instead of the default finish. Leaving the screen
     * is whatever onExitRequested does.
     */
    @Override
    public void onBackPressed() {
        adManager.onExitRequested();
    }

    /**
     * The steps run in a fixed order: the layout is inflated, the topic number is read, the views
     * are wired, the word list is built, the tabs and fragments are created, and the ad manager is
     * set up last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupViews and setupTabs, because every findViewById call in them looks
        // up views in this inflated layout.
        setContentView(R.layout.activity_noi_dung_moi_chu_de);
        // A missing extra gives 0. No case in loadTopic matches 0, so "list" stays null and
        // both fragments receive null.
        stt=getIntent().getIntExtra("stt",0);
        // Runs after stt is assigned, because it builds the preference key from stt to restore the
        // checkbox state.
        setupViews();
        // Must run before setupTabs. Each loader assigns a brand-new ArrayList to list, so calling
        // it afterwards would leave the fragments holding the earlier value, null, and they would
        // never see the new list.
        loadTopic(stt);
        setupTabs();
        // The ad manager is created after setupViews. That is fine only because the back button
        // reads it when clicked, not when the listener is registered. onBackPressed and onDestroy
        // both use it, so nothing between here and the start of onCreate may trigger them.
        adManager=new AdManager(this);
        // prepareExit and then loadAd are each called once per activity creation, right after
        // construction; nothing else in this activity calls them again.
        adManager.prepareExit();
        adManager.loadAd();
    }


    /**
     * onDestroy also runs when the activity is recreated, for example on a configuration change,
     * so onExitRequested is called then as well and not only when the user leaves. If
     * onExitRequested itself ends the activity, this is a second call for the same exit.
     */
    @Override
    protected void onDestroy() {
        // The ad manager is notified before super.onDestroy, while the activity is still in a
        // usable state.
        adManager.onExitRequested();

        // The superclass teardown runs last, after the ad manager call has been made.
        super.onDestroy();
    }


    /**
     * Wires the back button, restores and persists the favorite checkbox for the current topic,
     * and installs the toolbar. It needs setContentView done and stt set, since it reads both.
     */
    private void setupViews(){
        // Lắng nghe button quay lai
        ImageButton btnBack=findViewById(R.id.btnBack_fav);
        // The anonymous listener keeps a reference to the activity and reads adManager only when
        // the button is clicked, so it sees the instance created at the end of onCreate.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adManager.onExitRequested();
            }
        });
        // The checkbox's initial star image comes from the layout unless the saved state below
        // replaces it.
        cbFav = findViewById(R.id.checkbox_Fav);
        // The file name comes from a string resource, and MODE_PRIVATE limits it to this app. The
        // listener opens the same file by the same resource, so reads and writes meet only while
        // both use this name.
        final SharedPreferences preferences=getSharedPreferences(getString(R.string.NAME_FILE_FAV_PART1),MODE_PRIVATE);
        // Key example: with stt = 5 the key is the KEY_DATA_SAVE_PART1_ string followed by "5". A
        // missing key returns the default -1, which reads the same as an explicit -1 written on
        // uncheck. Any other stored value counts as favorited.
        int savedFav=preferences.getInt(getString(R.string.KEY_DATA_SAVE_PART1_)+stt,-1);
        //Kiem tra file Preferences xem Chu De nay da duoc yeu thich hay chua, neu roi thi set image la ngoi sao vang
        if(savedFav!=-1) {
            // The drawable is set by hand here because setChecked below runs before any listener
            // exists, so the listener's drawable change does not happen for the restored state.
            cbFav.setButtonDrawable(R.drawable.ic_star_yellow);
            // Called before setOnCheckedChangeListener, so restoring the saved state shows no
            // toast and does not rewrite the preference. Swapping the order would show the add
            // toast every time a favorited topic opens.
            cbFav.setChecked(true);
        }
        // A CompoundButton only calls this listener when the checked state actually changes,
        // whether by a tap or a later setChecked call, so each toggle writes once.
        cbFav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // A fresh editor is opened on every change, from the same file that setupViews
                // read.
                SharedPreferences.Editor  writer=getSharedPreferences(getString(R.string.NAME_FILE_FAV_PART1),MODE_PRIVATE).edit();
                if(isChecked){
                    //Lấy dc cthe checkbox update ảnh lên thành ngôi sao vàng
                    cbFav.setButtonDrawable(R.drawable.ic_star_yellow);
                    // NoiDungMoiChuDe.this is needed as the Context because a plain this inside
                    // the anonymous listener would refer to the listener.
                    Toast.makeText(NoiDungMoiChuDe.this,"Đã thêm vào yêu thích",Toast.LENGTH_SHORT).show();
                    // The stored value is the topic number itself; with stt = 5 it writes 5. The
                    // reader only compares against -1, so any value written here marks the topic
                    // favorited, including 0.
                    writer.putInt(getString(R.string.KEY_DATA_SAVE_PART1_)+stt,stt);
                }
                else{
                    //Neu k thi set image la ngoi sao xam
                    cbFav.setButtonDrawable(R.drawable.ic_star_gray);
                    Toast.makeText(NoiDungMoiChuDe.this,"Đã xóa yêu thích",Toast.LENGTH_SHORT).show();
                    // Uncheck writes -1 instead of removing the key. The entry stays in the file
                    // but reads back as not favorited, the same as a topic never touched.
                    writer.putInt(getString(R.string.KEY_DATA_SAVE_PART1_)+stt,-1);
                }
                // commit writes to storage before returning, on the thread the listener runs on,
                // so the new state is in the file before the next toggle reads it.
                writer.commit();
            }
        });
        // Cau hinh toolbar
        Toolbar toolbar=findViewById(R.id.toolbar_fav);
        // getSupportActionBar returns the toolbar-backed bar only after this call, so the next two
        // lines depend on it running first.
        setSupportActionBar(toolbar);
        // Hides the default title text and allows a custom view to be shown in the action bar; no
        // custom view is set in this method.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }


    // Nap danh sach tu vung theo so thu tu chu de
    private void loadTopic(int stt) {
        // Maps each topic number to one loader; the case order is not the order in which the
        // loaders are declared, for example 22 calls load_data_common_phase. Each break stops
        // fall-through, which would otherwise run the next loader and replace list. Any value
        // outside 1 to 22, including 0 or a negative number, matches nothing and leaves list as it
        // was. Example: stt = 12 runs load_data_housing, giving 13 entries.
        switch (stt){
            case 1: load_data_business_office();
                break;
            case 2: load_data_communi_with_people_per_phone();
                break;
            case 3: load_data_job();
                break;
            case 4: load_data_preparation();
                break;
            case 5: load_data_event();
                break;
            case 6: load_data_service();
                break;
            case 7: load_data_company();
                break;
            case 8: load_data_studing_negotiation();
                break;
            case 9: load_data_come_up_idea();
                break;
            case 10: load_data_by_sth();
                break;
            case 11: load_data_advertising();
                break;
            case 12: load_data_housing();
                break;
            case 13: load_data_career();
                break;
            case 14: load_data_travelling_abroad();
                break;
            case 15: load_data_workplace();
                break;
            case 16: load_data_functionality();
                break;
            case 17: load_data_industry();
                break;
            case 18: load_data_characateristic();
                break;
            case 19: load_data_sth_different();
                break;
            case 20: load_data_meeting();
                break;
            case 21: load_data_economic();
                break;
            case 22: load_data_common_phase();
                break;
        }
    }

    /**
     * Builds the two tabs and pages; it must follow loadTopic so that list already points at the
     * topic's entries.
     */
    private void setupTabs(){
        // The view lookups happen here rather than in setupViews, so these fields stay null until
        // this method runs.
        tabLayout=findViewById(R.id.tabLayout);
        // setupWithViewPager at the end of this method clears the tab list and rebuilds it from
        // the pager adapter, so these two hand-added tabs last only until that call.
        tabLayout.addTab(tabLayout.newTab().setText("Truyện Chêm"));
        tabLayout.addTab(tabLayout.newTab().setText("Từ Vựng"));
        viewPager=findViewById(R.id.viewPager);
        // The supporting fragment manager is used because the fragments are support-library
        // fragments hosted by this AppCompatActivity.
        adapter=new LessonPagerAdapter(getSupportFragmentManager());
        //Add tung Fragment bang cach truyen them nhung tham so gui lai moi Fragment can
        adapter.addFragment(new ChemStoryFragment(stt,list), "Truyện Chêm");
        adapter.addFragment(new VocabularyFragment(stt,list), "Từ Vựng");
        // The adapter is attached after both fragments are added, so the pager starts with two
        // pages.
        viewPager.setAdapter(adapter);
        // Linking comes last, once the pager has its adapter, so the rebuilt tabs follow the
        // adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Case 1: builds 23 entries; index 0 is Company and index 22 is Partner. List positions follow
     * the order of the add calls. The voucher resource used here is used again in
     * load_data_advertising.
     */
    private void load_data_business_office(){
        list=new ArrayList<>();
        //Add them tung tu truyen vao Entry roi add vao cai list ,sau do gui cho cac Fragment dùng
        list.add(new WordEntry("Company","(n) /'kʌmpəni/","công ty",R.raw.company));
        list.add(new WordEntry("Organize","(v) /'ɔːrɡənaɪz/","tổ chức",R.raw.organize));
        list.add(new WordEntry("Seminar","(n) /'semɪnɑː(r)/","hội thảo",R.raw.seminar));
        list.add(new WordEntry("Product","(n) /'prɒdʌkt/","sản phẩm",R.raw.product));
        list.add(new WordEntry("Employee","(n) /ɪm'plɔɪi:/","nhân viên",R.raw.employee));
        list.add(new WordEntry("Event","(n) /ɪ'vent/","sự kiện",R.raw.event));
        list.add(new WordEntry("Human resources","/'hju:mən ri'sɔ:rs/","phòng nhân sự",R.raw.humance_resouces));
        list.add(new WordEntry("Hire","(n) /'haɪər/","thuê",R.raw.hire));
        list.add(new WordEntry("Secretary","(n) /'sekrəteri/","thư kí",R.raw.secretary));
        list.add(new WordEntry("Receptionist","(n) /rɪ'sepʃənɪst/","tiếp tân",R.raw.receptionist));
        list.add(new WordEntry("Assistant","(n) /ə'sɪstənt/","trợ lí",R.raw.assistant));
        list.add(new WordEntry("Assistance","(n) /ə'sɪstəns/","việc hỗ trợ",R.raw.assistance));
        list.add(new WordEntry("Report","(n) /rɪ'pɔ:rt/",
                "báo cáo",R.raw.report));
        list.add(new WordEntry("Brochure","(n) /'broʊʃʊr/",
                "Sách/tài liệu quảng cáo",R.raw.brochure));
        list.add(new WordEntry("Voucher","(n) /'vaʊtʃər/",
                "phiếu giảm giá",R.raw.voucher));
        list.add(new WordEntry("Manual","(n) /'mænjuəl/",
                "cẩm nang",R.raw.manual));
        list.add(new WordEntry("Catalogue","(n) /'kætəlɔ:g/",
                "danh mục",R.raw.catalogue));
        list.add(new WordEntry("Register","(v) /'redʒɪstər/",
                "đăng kí",R.raw.register));
        list.add(new WordEntry("Procedure","(n) /prə'sɪ:dʒər/",
                "thủ tục",R.raw.procedure));
        list.add(new WordEntry("President","(n) /'prezɪdənt/",
                "chủ tịch",R.raw.president));
        list.add(new WordEntry("Present","(v) /prɪ'zent/",
                "trình bày",R.raw.present));
        list.add(new WordEntry("Representative","(n) /reprɪ'zentətɪv/",
                "người đại diện",R.raw.representative));
        list.add(new WordEntry("Partner","(n) /'pɑ:rtnər/",
                "đối tác",R.raw.partner));

    }
    /**
     * Case 22, even though it is declared second: builds 19 entries from Author to Available. The
     * contribute resource appears here and in load_data_job, with the pronunciation text entered
     * separately in each list.
     */
    private void load_data_common_phase(){
        list=new ArrayList<>();
        list.add(new WordEntry("Author","(n) /'ɔːθər/","tác giả ",R.raw.author));
        list.add(new WordEntry("Edition","(n) /'ɪʃuː ɪ'dɪʃn/","ấn bản ",R.raw.edition));
        list.add(new WordEntry("Athlete","(n) /'æθliːt/","vận động viên"
                ,R.raw.athlete));
        list.add(new WordEntry("Unfortunately","(adv) /ʌn'fɔːrtʃənətli/",
                "không may thay"
                ,R.raw.unfortunately));
        list.add(new WordEntry("Consecutive","(adj) /kən'sekjətɪv/","liên tiếp"
                ,R.raw.consecutive));
        list.add(new WordEntry("Discontinue","(v) /dɪskən'tɪnjuː/","không tiếp tục",R.raw.discontinue));
        list.add(new WordEntry("Career","(n) /kə'rɪr/","sự nghiệp "
                ,R.raw.career));
        list.add(new WordEntry("Criticism","(n) /'krɪtɪsɪzəm/","chỉ trích",R.raw.criticism));
        list.add(new WordEntry("Attention","(n) /ə'tenʃn/","sự chú ý",R.raw.attention));
        list.add(new WordEntry("Reserve the right","/rɪ'zɜːrv ðiː raɪt/","có quyền",R.raw.reserve_the_right));
        list.add(new WordEntry("Take place","(v) /teɪk pleɪs/","diễn ra ",R.raw.take_place));
        list.add(new WordEntry("Exhibition","(n) /eksɪ'bɪʃn/","cuộc triễn lãm",R.raw.exhibition));
        list.add(new WordEntry("Capacity","(n) /kə'pæsəti/"," khả năng, sức chứa",R.raw.capacity));
        list.add(new WordEntry("Donate","(v) /'doʊneɪt/","tài trợ ",R.raw.donate));
        list.add(new WordEntry("Contribute","(v) /kən'trɪbjuːt/",
                "đóng góp",R.raw.contribute));
        list.add(new WordEntry("Charity fund","/'tʃærəti fʌnd/","quỹ từ thiện",R.raw.charity_fund));
        list.add(new WordEntry("Be exempt from ","/biː ɪɡ'zempt frʌm/","được miễn ",R.raw.be_exempt_from));
        list.add(new WordEntry("Admission","(n) /əd'mɪʃn/","sự nhận vào, sự cho phép",R.raw.admission));
        list.add(new WordEntry("Available","(adj) [ə'veiləbl]","có sẵn",R.raw.available));
    }
    /**
     * Case 3: builds 17 entries from Candidate to Award. Each loader writes its own strings, so
     * the Contribute entry here has a different pronunciation text from the one in
     * load_data_common_phase, although both use the same raw resource.
     */
    private void load_data_job(){
        list=new ArrayList<>();
        list.add(new WordEntry("Candidate","(n) /'kændɪdeɪt/","ứng viên",R.raw.candidate));
        list.add(new WordEntry("Interview","(n) /'ɪntərvju:/","cuộc phỏng vấn",R.raw.interview));
        list.add(new WordEntry("Thereafter","/ðer'æftər/","ngay sau đó",R.raw.thereafter));
        list.add(new WordEntry("Engage in","(v) /ɪn'geɪdʒ ɪn/","tham gia",R.raw.engage_in));
        list.add(new WordEntry("Training session","/'treɪnɪŋ 'seʃn/",
                "khóa đào tạo",R.raw.training_session));
        list.add(new WordEntry("Sign","(n) /saɪn/","kí kết",R.raw.sign));
        list.add(new WordEntry("Assign","(n) /ə'saɪn/","phân công",R.raw.assign));
        list.add(new WordEntry("Demonstrate","(n) /'demənstreɪt/","chứng minh",R.raw.demonstrate));
        list.add(new WordEntry("Substitute","(n,v) /'sʌbstɪtju:t/","thay thế",R.raw.substitute));
        list.add(new WordEntry("Fired","(v) /'faiər/"," sa thải",R.raw.fire));
        list.add(new WordEntry("Insurance coverage","/ɪn'ʃɔ:rəns 'kʌvərɪdʒ/",
                "bảo hiểm",R.raw.insurance_coverage));
        list.add(new WordEntry("Workload","(n) /'wɜ:rkloʊld/","khối lượng công việc",R.raw.workload));
        list.add(new WordEntry("Deadline","(n) /'dedlaɪn/","hạn chót",R.raw.deadline));
        list.add(new WordEntry("Mandatory","(adj) /mæn'deɪtəri/","bắt buộc",R.raw.mandatory));
        list.add(new WordEntry("Contribute","(v) /'kɒntrɪbju:t/",
                "đóng góp",R.raw.contribute));
        list.add(new WordEntry("Strategy","(n) /'strætədʒi/","chiến lược",R.raw.strategy));
        list.add(new WordEntry("Award","(n) /ə'wɔ:rd/","phần thưởng",R.raw.award));
    }
    /**
     * Case 4: builds 15 entries from Plan to through Behind schedule. The headquarters resource
     * appears again in load_data_career.
     */
    private void load_data_preparation(){
        list=new ArrayList<>();
        list.add(new WordEntry("Plan to","(v) /plæn tə/",
                "lên kế hoạch"
                ,R.raw.plan_to));
        list.add(new WordEntry("Renovate","(v) /'renəveɪt/",
                "cải tiến, sửa chữa lại"
                ,R.raw.renovate));
        list.add(new WordEntry("Facility","(n) /fe'sɪləti/"
                ,"cơ sở vật chất",R.raw.facility));
        list.add(new WordEntry("Relocate","(v) /ri:'loʊkeɪt/",
                "chuyển địa điểm",R.raw.relocate));
        list.add(new WordEntry("Branch","(n) /bræntʃ/", "chi nhánh"
                ,R.raw.branch));
        list.add(new WordEntry("Merge with","(v) /mɜ:rdʒ wɪθ/", "hợp nhất với"
                ,R.raw.merge_with));
        list.add(new WordEntry("Headquarters","(n) /'hedkwɔ:rtərz/",
                "trụ sở chính",R.raw.headquarters));
        list.add(new WordEntry("Interrupt","(v) /ɪntə'rʌpt/", "gián đoạn"
                ,R.raw.interrupt));
        list.add(new WordEntry("Reschedule","(v) /ri:'skedʒu:l/",
                "đổi lịch trình"
                ,R.raw.reschedule));
        list.add(new WordEntry("Expenditure","(n) /ɪk'spendɪtʃər/"," khoảng chi phí"
                ,R.raw.expenditure));
        list.add(new WordEntry("Reimburse","(v) /ri:ɪm'bɜ:rs/",
                "bù tiền"
                ,R.raw.reimburse));
        list.add(new WordEntry("Encourage","(v) /ɪn'kɜːrɪdʒ/",
                "khuyến khích"
                ,R.raw.encourage));
        list.add(new WordEntry("Ahead of schedule","/ə'hed əv 'skedʒuːl/",
                "trước lịch trình"
                ,R.raw.ahead_of_schedule));
        list.add(new WordEntry("On schedule","/ɔ:n 'skedʒuːl/",
                "đúng lịch trình"
                ,R.raw.on_schedule));
        list.add(new WordEntry("Behind schedule","/bɪ'haɪnd 'skedʒuːl/",
                "chậm tiến độ"
                ,R.raw.behind_schedule));

    }
    /**
     * Case 5: builds 16 entries from Retirement party to Impressed. The delivery resource is
     * reused in load_data_workplace, and the reception resource in load_data_sth_different, where
     * the meaning text differs.
     */
    private void load_data_event(){
        list=new ArrayList<>();
        list.add(new WordEntry("Retirement party","/ri'taɪərmənt 'pɑ:rti/",
                "buổi tiệc về hưu",R.raw.retirement_party));
        list.add(new WordEntry("Supervisor","(n) /'su:pərvaɪzər/",
                "nhân viên giám sát"
                ,R.raw.supervisor));
        list.add(new WordEntry("Anniversary","(n) /ænɪ'vɜ:rsəri/",
                "lễ kỉ niệm"
                ,R.raw.anniversary));
        list.add(new WordEntry("Annual","(adj) /'ænjuəl/","hàng năm"
                ,R.raw.annual));
        list.add(new WordEntry("Tight budget","/taɪt 'bʌdʒɪt/",
                "ngân sách eo hẹp",R.raw.tight_budget));
        list.add(new WordEntry("Make a reservation","/meɪk ə rezər'veɪʃn/",
                "đặt chỗ",R.raw.make_a_reservation));
        list.add(new WordEntry("In preparation for","/ɪn prepə'reɪʃn fər/",
                "để chuẩn bị cho"
                ,R.raw.in_preparation_for));
        list.add(new WordEntry("Reception","(n) /rɪ'sepʃn/",
                "tiệc chiêu đãi"
                ,R.raw.reception));
        list.add(new WordEntry("Caterer","(n) /'keɪtərər/",
                "nhà cung cấp thực phẩm"
                ,R.raw.caterer));
        list.add(new WordEntry("Renowned","(adj) /rɪ'naʊnd/","nổi tiếng"
                ,R.raw.renowned));
        list.add(new WordEntry("Payment","(n) /'peɪmənt/","việc thanh toán"
                ,R.raw.payment));
        list.add(new WordEntry("Invoice","(n) /'ɪnvɔɪs/","hóa đơn"
                ,R.raw.invoice));
        list.add(new WordEntry("Delivery","(n) /dɪ'lɪvəri/",
                "việc giao hàng"
                ,R.raw.delivery));
        list.add(new WordEntry("Immediately","(adv) /ɪ'mi:diətli/",
                "nhanh chóng"
                ,R.raw.immediately));
        list.add(new WordEntry("Colleague","(n) /'kɑ:li:g/",
                "đồng nghiệp"
                ,R.raw.colleague));
        list.add(new WordEntry("Impressed","(adj) /ɪm'prest/",
                "ấn tượng"
                ,R.raw.impressed));

    }
    /**
     * Case 6: builds 14 entries from Specialize in to Strictly confidential. The contact resource
     * appears again in load_data_sth_different.
     */
    private void load_data_service(){
        list=new ArrayList<>();
        list.add(new WordEntry("Specialize in","(v) /'speʃəlaɪz ɪn/",
                "chuyên"
                ,R.raw.specialize_in));
        list.add(new WordEntry("Install","(v) /ɪn'stɔ:l/",
                "lắp đặt"
                ,R.raw.install));
        list.add(new WordEntry("Requirement","(n) /rɪ'kwaɪərmənt/",
                "yêu cầu",R.raw.requirement));
        list.add(new WordEntry("Maintenance","(n) /'meɪntənəns/",
                "việc bảo trì",R.raw.maintenance));
        list.add(new WordEntry("Technical support","/'teknɪkl sə'pɔ:rt/",
                "sự hỗ trợ kĩ thuật",R.raw.technical_support));
        list.add(new WordEntry("Contact","(v) /'kɑːntækt/","liên hệ",R.raw.contact));
        list.add(new WordEntry("Technician","(n) /tek'nɪʃn/",
                "kĩ thuật viên",R.raw.technician));
        list.add(new WordEntry("Special offer","/speʃl ɔ:fər/",
                "ưu đãi đặc biệt"
                ,R.raw.special_offer));
        list.add(new WordEntry("Subscribe","(v) /səb'skraɪb/",
                "đăng kí/theo dõi"
                ,R.raw.subscribe));
        list.add(new WordEntry("Subscription","(n) /səb'skrɪpʃn/",
                "việc đăng kí",R.raw.subscription));
        list.add(new WordEntry("Renew","(v) /rɪ'nju:/",
                "gia hạn",R.raw.renew));
        list.add(new WordEntry("Expire","(v) /ɪk'spaɪər/",
                "hết hạn",R.raw.expire));
        list.add(new WordEntry("Cancel","(v) /'kænsl/",
                "hủy",R.raw.cancel));
        list.add(new WordEntry("Strictly confidential","/'strɪktli kɑːnfɪ'denʃl/",
                "bảo mật tuyệt đối"
                ,R.raw.strictly_confidential));
    }
    /**
     * Case 7: builds 14 entries from Establish to Allow; none of its raw resources appear in
     * another loader.
     */
    private void load_data_company(){
        list=new ArrayList<>();
        list.add(new WordEntry("Establish","(v) /ɪ'stæblɪʃ/",
                "thành lập",R.raw.establish));
        list.add(new WordEntry("Reliable","(adj) /rɪ'laɪəbl/",
                "đáng tin cậy",R.raw.reliable));
        list.add(new WordEntry("Reflect","(v) /rɪ'flekt/",
                "phản ứng",R.raw.reflect));
        list.add(new WordEntry("Commit","(v) /kə'mɪt/",
                "cam kết",R.raw.commit));
        list.add(new WordEntry("Meet need","/miːt niːt/",
                "đáp ứng nhu cầu"
                ,R.raw.meet_need));
        list.add(new WordEntry("Affordable","(adj) /ə'fɔːrdəbl/",
                "có thể chi trả được"
                ,R.raw.affordable));
        list.add(new WordEntry("Approximately","(adv) /ə'prɑːksɪmətli/",
                " khoảng, xấp xỉ",R.raw.approximately));
        list.add(new WordEntry("Get in touch with","/get ɪn tʌtʃ wɪθ/",
                "giữ liên lạc với",R.raw.get_in_touch));
        list.add(new WordEntry("Frequently","(adv) /'friːkwəntli/",
                "thường xuyên",R.raw.frequently));
        list.add(new WordEntry("Remind","(v) /rɪ'maɪnd/",
                " nhắc nhở",R.raw.remind));
        list.add(new WordEntry("Specific","(adj) /spə'sɪfɪk/",
                "chi tiết",R.raw.specific));
        list.add(new WordEntry("Determine","(v) /dɪ'tɜːrmɪn/",
                "xác định",R.raw.determine));
        list.add(new WordEntry("Update","(v) /ʌp'deɪt/",
                " cập nhật",R.raw.update));
        list.add(new WordEntry("Allow","(v) /ə'laʊ/",
                "cho phép",R.raw.allow));
    }
    /**
     * Case 8: builds 17 entries from Laboratory to Resume. The intend_to resource is reused in
     * load_data_economic and the guarantee resource in load_data_career.
     */
    private void load_data_studing_negotiation(){
        list=new ArrayList<>();
        list.add(new WordEntry("Laboratory","(n) /'læbrətɔːri/",
                "phòng thí nghiệm",R.raw.laboratory));
        list.add(new WordEntry("Intend to","(v) /ɪn'tend tuː/",
                "dự định",R.raw.intend_to));
        list.add(new WordEntry("Temporary","(adj) /'tempəreri/",
                "tạm thời",R.raw.temporary));
        list.add(new WordEntry("Punctual","(adj) /'pʌŋktʃuəl/",
                "đúng giờ",R.raw.punctual));
        list.add(new WordEntry("Experience","(n,v) /ɪk'spɪriəns/",
                "kinh nghiệm"
                ,R.raw.experience));
        list.add(new WordEntry("Familiarity with","/fəˌmɪli'ærəti wɪθ/",
                "sự hiểu biết với"
                ,R.raw.familiarity_with));
        list.add(new WordEntry("Collaboratively","(adv) /kə'læbəreɪtɪvli/",
                "hợp tác"
                ,R.raw.collaboratively));
        list.add(new WordEntry("Independently","(adv) /ˌɪndɪ'pendəntli/",
                "độc lập"
                ,R.raw.independently));
        list.add(new WordEntry("Comply with","(v) /kəm'plai wið/",
                " tuân theo",R.raw.comply_with));
        list.add(new WordEntry("Instruction","(n) /ɪn'strʌkʃn/"
                ,"sự hướng dẫn",R.raw.instruction));
        list.add(new WordEntry("Take precaution","/teɪk prɪ'kɔːʃn/",
                "cẩn trọng",R.raw.take_precaution));
        list.add(new WordEntry("Guarantee","(v) /ɡærən'tiː/",
                "đảm bảo",R.raw.guarantee));
        list.add(new WordEntry("Safety","(n) /'seɪfti/","sự an toàn"
                ,R.raw.safety));
        list.add(new WordEntry("At all time","/æt ɔːl taɪm/",
                "mọi lúc"
                ,R.raw.at_all_time));
        list.add(new WordEntry("Summary","(n) /'sʌməri/","bản tóm tắt"
                ,R.raw.summary));
        list.add(new WordEntry("Potential","(adj) /pə'tenʃl/",
                "tiềm năng"
                ,R.raw.potential));
        list.add(new WordEntry("Resume","(n) /rɪˈzum/","CV, đơn xin việc"
                ,R.raw.resume));
    }
    /**
     * Case 9: builds 12 entries from Deal with to Complete. The deal_with resource appears again
     * in load_data_industry and the consider resource in load_data_economic.
     */
    private void load_data_come_up_idea(){
        list=new ArrayList<>();
        list.add(new WordEntry("Deal with","(v) /diːl wɪθ/",
                "giải quyết"
                ,R.raw.deal_with));
        list.add(new WordEntry("Term and condition","/tɜːrm ænd kən'dɪʃn/",
                "điều khoản trong hợp đồng",R.raw.term_and_condition));
        list.add(new WordEntry("Consult with","(v) /kən'sʌlt wɪθ/",
                "tham vấn với",R.raw.consult_with));
        list.add(new WordEntry("Specialist","(n) /'speʃəlɪst/",
                "chuyên gia"
                ,R.raw.specialist));
        list.add(new WordEntry("Ignore","(v) /ɪɡ'nɔːr/",
                "phớt lờ, làm ngơ"
                ,R.raw.ignore));
        list.add(new WordEntry("Reject","(v) /rɪ'dʒekt/",
                "từ chối"
                ,R.raw.reject));
        list.add(new WordEntry("Consider","(v) /kən'sɪdər/",
                "xem xét"
                ,R.raw.consider));
        list.add(new WordEntry("As soon as possible","/æz suːn æz 'pɑːsəbl/",
                "sớm nhất có thể",R.raw.as_soon_as_possible));
        list.add(new WordEntry("Document","(n) /'dɑːkjumənt/",
                "tài liệu"
                ,R.raw.document));
        list.add(new WordEntry("Detail","(v) /dɪ'teɪld/",
                "chi tiết"
                ,R.raw.detail));
        list.add(new WordEntry("Compatible with","/kəm'pætəbl wɪθ/",
                "tương thích với",R.raw.compatible_with));
        list.add(new WordEntry("Complete","(v) /kəm'pliːt/",
                "hoàn thành"
                ,R.raw.complete));

    }

    /**
     * Case 10: builds 24 entries from Recently to Priority. The come_up_with resource is shared
     * with load_data_industry. Under tight budget uses its own resource, separate from the
     * tight_budget one in load_data_event.
     */
    private void load_data_by_sth(){
        list=new ArrayList<>();
        list.add(new WordEntry("Recently","(adv) /'riːsntli/",
                "gần đây"
                ,R.raw.recently));
        list.add(new WordEntry("Have a tendency to","/hæv ə 'tendənsi tu/",
                "có xu hướng",R.raw.have_a_tendency_to));
        list.add(new WordEntry("Destination","(n) /destɪ'neɪʃn/",
                "những điểm đến"
                ,R.raw.destination));
        list.add(new WordEntry("Be capable of","(a) /bi 'keɪpəbl əv/",
                "có khả năng"
                ,R.raw.be_capable_of));
        list.add(new WordEntry("Demand","(n) /dɪ'mænd/",
                "nhu cầu"
                ,R.raw.demand));
        list.add(new WordEntry("Come up with","(v) /kʌm ʌp wɪθ/",
                "nảy ra ý tưởng"
                ,R.raw.come_up_with));
        list.add(new WordEntry("Create/generate","(v) /kri'eɪt 'dʒenəreɪt/",
                "tạo ra"
                ,R.raw.create_generate));
        list.add(new WordEntry("Reasonable price","/'riːznəbl praɪs/",
                "mức giá phải chăng"
                ,R.raw.reasonable_price));
        list.add(new WordEntry("Obtain","(v) /əb'teɪn/",
                "đạt được"
                ,R.raw.obtain));
        list.add(new WordEntry("Accomplishment","(n) /ə'kɑːmplɪʃmənt/",
                "thành tựu"
                ,R.raw.accomplishment));
        list.add(new WordEntry("Exceptional","(a) /ɪk'sepʃənl/",
                "nổi trội"
                ,R.raw.exceptional));
        list.add(new WordEntry("Leading firm","/'liːdɪŋ fɜːrm/",
                "công ty hàng đầu",R.raw.leading_firm));
        list.add(new WordEntry("Advantage","(n) /əd'væntɪdʒ/",
                "lợi thế"
                ,R.raw.advantage));
        list.add(new WordEntry("Competitive","(a) /kəm'petətɪv/",
                "cạnh tranh"
                ,R.raw.competitive));
        list.add(new WordEntry("Attract","(v) /ə'trækt/",
                "thu hút"
                ,R.raw.attract));
        list.add(new WordEntry("Market share","/mɑːkɪt 'ʃeə(r)/",
                "thị phần"
                ,R.raw.market_share));
        list.add(new WordEntry("Reputation","(n) /repju'teɪʃn/",
                "danh tiếng"
                ,R.raw.reputation));
        list.add(new WordEntry("Maintain","(v) /meɪn'teɪn/",
                "duy trì"
                ,R.raw.maintain));
        list.add(new WordEntry("Operation","(n) /ɑːpə'reɪʃn/",
                "sự hoạt động"
                ,R.raw.operation));
        list.add(new WordEntry("Under tight budget","/'ʌndər taɪt 'bʌdʒɪt/",
                "eo hẹp về ngân sách",R.raw.under_tight_budget));
        list.add(new WordEntry("Customer expectation","/'kʌstəmər ˌekspek'teɪʃn/",
                "sự mong đợi của khách hàng",R.raw.customer_expectation));
        list.add(new WordEntry("Be restricted","(a) /bi rɪ'strɪktɪd/",
                "bị giới hạn"
                ,R.raw.be_restricted));
        list.add(new WordEntry("Customer satisfaction","/'kʌstəmər ˌsætɪs'fækʃn/",
                "sự hài lòng của khách hàng",R.raw.customer_satisfaction));
        list.add(new WordEntry("Priority","(n) /praɪ'ɔːrəti/",
                "sự ưu tiên"
                ,R.raw.priority));

    }
    /**
     * Case 11: builds 14 entries from Grand opening to Hand in. grand_opening is reused in
     * load_data_meeting, and voucher is shared with load_data_business_office.
     */
    private void load_data_advertising(){
        list=new ArrayList<>();
        list.add(new WordEntry("Grand opening","/ɡrænd 'oʊpnɪŋ/",
                "lễ khai trương"
                ,R.raw.grand_opening));
        list.add(new WordEntry("Offer a discount","/'ɑːfər ə 'dɪskaʊnt/",
                "giảm giá"
                ,R.raw.offer_a_discount));
        list.add(new WordEntry("Promotion","(n) /prə'moʊʃn/",
                "khuyến mãi đặc biệt"
                ,R.raw.promotion));
        list.add(new WordEntry("Item","(n) /'aɪtəm/",
                "món hàng"
                ,R.raw.item));
        list.add(new WordEntry("Defective","(a) /dɪ'fektɪv/",
                "bị lỗi"
                ,R.raw.defective));
        list.add(new WordEntry("Refund","(n) /'riːfʌnd/",
                "hoàn tiền"
                ,R.raw.refund));
        list.add(new WordEntry("At no charge","/æt noʊ tʃɑːrdʒ/",
                "không bị tính bất cứ phí"
                ,R.raw.at_no_charge));
        list.add(new WordEntry("Warranty","(n) /'wɑːrənti/",
                "bảo hành"
                ,R.raw.warranty));
        list.add(new WordEntry("Order","(v) /'ɔːrdər/",
                "đặt hàng"
                ,R.raw.order));
        list.add(new WordEntry("In bulk","/ɪn bʌlk/",
                "số lượng lớn"
                ,R.raw.in_bulk));
        list.add(new WordEntry("Vacation","(n) /veɪ'keɪʃn/",
                "kì nghỉ"
                ,R.raw.vacation));
        list.add(new WordEntry("Voucher","(n) /'vaʊtʃər/",
                "phiếu giảm giá"
                ,R.raw.voucher));
        list.add(new WordEntry("Fill out a form","/fɪl aʊt ə fɔːrm/",
                "điền vào đơn"
                ,R.raw.fill_out_a_form));
        list.add(new WordEntry("Hand in","(v) /hænd ɪn/",
                "nộp trực tiếp"
                ,R.raw.hand_in));

    }
    /**
     * Case 12: builds 13 entries from Accommodation to Complain. The locate resource appears again
     * in load_data_meeting and real_estate in load_data_economic.
     */
    private void load_data_housing(){
        list=new ArrayList<>();
        list.add(new WordEntry("Accommodation","(n) /əˌkɑːmə'deɪʃn/",
                "chổ ở"
                ,R.raw.accommodation));
        list.add(new WordEntry("Apartment","(n) /ə'pɑːrtmənt/",
                "căn hộ"
                ,R.raw.apartment));
        list.add(new WordEntry("Locate","(v) /'loʊkeɪt/",
                "tọa lạc"
                ,R.raw.locate));
        list.add(new WordEntry("Real estate","/'riːəl əsteɪt/",
                "bất động sản"
                ,R.raw.real_estate));
        list.add(new WordEntry("Public transportation","/pʌblɪk trænspɔːr'teɪʃn/",
                "phương tiện công cộng"
                ,R.raw.public_transportation));
        list.add(new WordEntry("Commuter","(n) /kə'mjuːtər/",
                "người hay đi lại"
                ,R.raw.commuter));
        list.add(new WordEntry("Vehicle","(n) /'viːhɪkl/",
                "phương tiện xe cộ"
                ,R.raw.vehicle));
        list.add(new WordEntry("Income","(n) /'ɪnkʌm/",
                "thu nhập"
                ,R.raw.income));
        list.add(new WordEntry("Tenant","(n) /'tenənt/",
                "Người thuê nhà"
                ,R.raw.tenant));
        list.add(new WordEntry("Replace","(v) /rɪ'pleɪs/",
                "thay thế"
                ,R.raw.replace));
        list.add(new WordEntry("Throughout","(prep) /θruː'aʊt/",
                "trong suốt"
                ,R.raw.throughout));
        list.add(new WordEntry("Initial payment","/ɪ'nɪʃl 'peɪmənt/",
                "Khoảng thanh toán đầu tiên"
                ,R.raw.initial_payment));
        list.add(new WordEntry("Complain","(v) /kəm'pleɪn/",
                "phàn nàn"
                ,R.raw.complain));

    }
    /**
     * Case 13, the largest list: builds 25 entries from Currently to Headquarters. It shares the
     * most raw resources with other loaders, among them currently, figure_out, guarantee,
     * individual, ability, assigned_task and headquarters.
     */
    private void load_data_career(){
        list=new ArrayList<>();
        list.add(new WordEntry("Currently","(adv) /'kɜːrəntli/",
                "hiện giờ"
                ,R.raw.currently));
        list.add(new WordEntry("Expansion plan","/ɪk'spænʃn plæn/",
                "kế hoạch mở rộng"
                ,R.raw.expansion_plan));
        list.add(new WordEntry("Fill the vacant position","/fɪl ðə 'veɪkənt pə'zɪʃn/",
                "lấp đầy vị trí trống"
                ,R.raw.fill_the_vacant_position));
        list.add(new WordEntry("Opportunity","(n) /ɑːpər'tuːnəti/",
                "cơ hội"
                ,R.raw.opportunity));
        list.add(new WordEntry("Equipment","(n) /ɪ'kwɪpmənt/",
                "thiết bị"
                ,R.raw.equipment));
        list.add(new WordEntry("Develop","(v) /dɪ'veləp/",
                "phát triển"
                ,R.raw.develop));
        list.add(new WordEntry("Trade fair","/treɪd feə(r)/",
                "hội chợ thương mại"
                ,R.raw.trade_fair));
        list.add(new WordEntry("Individual","(n) /ɪndɪ'vɪdʒuəl/",
                "cá nhân"
                ,R.raw.individual));
        list.add(new WordEntry("Comprehensive knowledge of","/kɑːmprɪ'hensɪv 'nɑːlɪdʒ əv/",
                "kiến thức toàn diện về",R.raw.comprehensive_knowledge_of));
        list.add(new WordEntry("Qualification","(n) /kwɑːlɪfɪ'keɪʃn/",
                "năng lực chuyên môn"
                ,R.raw.qualification));
        list.add(new WordEntry("Ability","(n) /ə'bɪləti/",
                "khả năng"
                ,R.raw.ability));
        list.add(new WordEntry("Figure out","/'fɪɡjər aʊt/",
                "tìm ra"
                ,R.raw.figure_out));
        list.add(new WordEntry("Handle","(v) /'hændl/",
                "giải quyết"
                ,R.raw.handle));
        list.add(new WordEntry("In a timely manner","/ɪn ə 'taɪmli 'mænər/",
                "một cách kịp thời"
                ,R.raw.in_a_timely_manner));
        list.add(new WordEntry("Be responsible for","(v) /bɪ rɪ'spɑːnsəbl fɔːr/",
                "chịu trách nhiệm"
                ,R.raw.be_responsible_for));
        list.add(new WordEntry("Receive","(v) /rɪ'siːv/",
                "nhận"
                ,R.raw.receive));
        list.add(new WordEntry("Evaluate","(v) /ɪ'væljueɪt/",
                "đánh giá"
                ,R.raw.evaluate));
        list.add(new WordEntry("Figure","(n) /'fɪɡjər/",
                "số liệu"
                ,R.raw.figure));
        list.add(new WordEntry("Guarantee","(v) /ɡærən'tiː/",
                "đảm bảo"
                ,R.raw.guarantee));
        list.add(new WordEntry("Productively","(adv) /prə'dʌktɪvli/",
                "một cách hiệu quả"
                ,R.raw.productively));
        list.add(new WordEntry("Fulfill","(v) /fʊl'fɪl/",
                "hoàn thành"
                ,R.raw.fulfill));
        list.add(new WordEntry("Assigned task","/ə'saɪnd tæsk/",
                "nhiệm vụ được giao",R.raw.assigned_task));
        list.add(new WordEntry("Be eligible for","(v) /bɪ 'elɪdʒəbl fɔːr/",
                "có khả năng"
                ,R.raw.be_eligible_for));
        list.add(new WordEntry("Application","(n) /æplɪ'keɪʃn/",
                "mẫu đơn"
                ,R.raw.application));
        list.add(new WordEntry("Headquarters","(n) /'hedkwɔːrtərz/",
                "trụ sở chính"
                ,R.raw.headquarters));

    }
    /**
     * Case 14: builds 12 entries from Travel agency to Announce. The announce resource is reused
     * in load_data_meeting with a meaning string that has a trailing space.
     */
    private void load_data_travelling_abroad(){
        list=new ArrayList<>();
        list.add(new WordEntry("Travel agency","/'trævl eɪdʒənsi/",
                "đại lý du lịch"
                ,R.raw.travel_agency));
        list.add(new WordEntry("Guided tour","/'ɡaɪdɪd tʊr/",
                "tour du lịch có hướng dẫn viên"
                ,R.raw.guided_tour));
        list.add(new WordEntry("Ticket","/ˈtɪkət/",
                "vé"
                ,R.raw.ticket));
        list.add(new WordEntry("Hesitant","(a) /'hezɪtənt/",
                "do dự"
                ,R.raw.hesitant));
        list.add(new WordEntry("Proceed with","(v) /proʊ'siːd wɪθ/",
                "tiến hành"
                ,R.raw.proceed_with));
        list.add(new WordEntry("Policy","(n) /'pɑːləsi/",
                "chính sách"
                ,R.raw.policy));
        list.add(new WordEntry("Save","(v) /seɪv/",
                "tiết kiệm"
                ,R.raw.save));
        list.add(new WordEntry("Under construction","/'ʌndər kən'strʌkʃn/",
                "đang tiến hành xây dựng "
                ,R.raw.under_construction));
        list.add(new WordEntry("Complimentary","(a)/kɑːmplɪ'mentri/",
                "miễn phí"
                ,R.raw.complimentary));
        list.add(new WordEntry("Proposal","(n) /prə'poʊzl/",
                "bản đề xuất"
                ,R.raw.proposal));
        list.add(new WordEntry("Approval","(n) /ə'pruːvl/",
                "sự phê chuẩn, đồng ý"
                ,R.raw.approval));
        list.add(new WordEntry("Announce","(v) /ə'naʊns/",
                "thông báo"
                ,R.raw.announce));

    }
    /**
     * Case 15: builds 21 entries from Survey to Enclosed. The Delivery entry repeats the text and
     * resource of the one in load_data_event.
     */
    private void load_data_workplace(){
        list=new ArrayList<>();
        list.add(new WordEntry("Survey","(n) /'sɜːrveɪ/",
                "cuộc khảo sát"
                ,R.raw.survey));
        list.add(new WordEntry("Local community","/'loʊkl kə'mjuːnəti/",
                "cộng đồng địa phương"
                ,R.raw.local_community));
        list.add(new WordEntry("Bakery","(n) /'beɪkəri/",
                "tiệm bánh mì"
                ,R.raw.bakery));
        list.add(new WordEntry("Profit","(n) /'prɑːfɪt/",
                "lợi nhuận"
                ,R.raw.profit));
        list.add(new WordEntry("Recipient","(n) /rɪ'sɪpiənt/",
                "người nhận"
                ,R.raw.recipient));
        list.add(new WordEntry("Refreshment","(n) /rɪ'freʃmənt/",
                "đồ ăn nhẹ"
                ,R.raw.refreshment));
        list.add(new WordEntry("Mistake","(n) /mɪ'steɪk/",
                "lỗi"
                ,R.raw.mistake));
        list.add(new WordEntry("Damage","(n) /'dæmɪdʒ/",
                "hư hại"
                ,R.raw.damage));
        list.add(new WordEntry("Staff","(n) /stæf/",
                "nhân viên"
                ,R.raw.staff));
        list.add(new WordEntry("Right away","(adv) /raɪt ə'weɪ/",
                "ngay lập tức"
                ,R.raw.right_away));
        list.add(new WordEntry("Verify","(v) /'verɪfaɪ/",
                "xác nhận"
                ,R.raw.verify));
        list.add(new WordEntry("Implement","(v) /'ɪmplɪment/",
                "tiến hành"
                ,R.raw.implement));
        list.add(new WordEntry("Solve","(v) /sɑːlv/",
                "giải quyết"
                ,R.raw.solve));
        list.add(new WordEntry("Lack of","/læk əv/",
                "thiếu"
                ,R.raw.lack_of));
        list.add(new WordEntry("Recruit","(v) /rɪ'kruːt/",
                "tuyển dụng"
                ,R.raw.recruit));
        list.add(new WordEntry("Delivery","(n) /dɪ'lɪvəri/",
                "việc giao hàng"
                ,R.raw.delivery));
        list.add(new WordEntry("Salary","(n) /'sæləri/",
                "lương"
                ,R.raw.salary));
        list.add(new WordEntry("Finalize","(v) /'fainəlaiz/ ",
                "làm xong, hoàn thành"
                ,R.raw.finalize));
        list.add(new WordEntry("Warehouse","(n) /'weəhaus/",
                "kho hàng"
                ,R.raw.warehouse));
        list.add(new WordEntry("Driver's license"," /'draivə 'laisəns/",
                "bằng lái xe"
                ,R.raw.driver_license));
        list.add(new WordEntry("Enclosed","(v) /in'klouz/",
                "đính kèm theo"
                ,R.raw.enclosed));

    }
    /**
     * Case 16: builds 24 entries from Accounting department to Delegation. Fulfil here uses the
     * fulfil resource, a different id from fulfill in load_data_career. Ability, Individual and
     * Assigned task reuse the resources of that loader.
     */
    private void load_data_functionality(){
        list=new ArrayList<>();
        list.add(new WordEntry("Accounting department","/ə'kaʊntɪŋ dɪ'pɑːrtmənt/",
                " bộ phận kế toán"
                ,R.raw.accounting_department));
        list.add(new WordEntry("Membership card","/'membərʃɪp kɑːrd/",
                "thẻ thành viên"
                ,R.raw.membership_card));
        list.add(new WordEntry("Delay","(v) /dɪ'leɪ/",
                " trì hoãn"
                ,R.raw.delay));
        list.add(new WordEntry("Enter the password","/'entər ðə 'pæswɜːrd/",
                " nhập mật khẩu"
                ,R.raw.enter_the_password));
        list.add(new WordEntry("Access","(v) /'ækses/",
                "truy cập"
                ,R.raw.access));
        list.add(new WordEntry("Firm","(n) /fɜːrm/",
                "công ty"
                ,R.raw.firm));
        list.add(new WordEntry("Assess","(v) /ə'ses/",
                "đánh giá"
                ,R.raw.assess));
        list.add(new WordEntry("Under consideration","/'ʌndər kənˌsɪdə'reɪʃn/",
                "dưới sự xem xét"
                ,R.raw.under_consideration));
        list.add(new WordEntry("Depend on","/dɪˈpɛnd ɔːn/",
                "phụ thuộc"
                ,R.raw.depend));
        list.add(new WordEntry("Ability","(n) /ə'bɪləti/",
                " khả năng"
                ,R.raw.ability));
        list.add(new WordEntry("Individual","(adj,n) /ɪndɪ'vɪdʒuəl/",
                "cá nhân"
                ,R.raw.individual));
        list.add(new WordEntry("Participant","(n) /pɑːr'tɪsɪpənt/",
                "người tham gia"
                ,R.raw.participant));
        list.add(new WordEntry("Fulfil","(v) /fʊl'fɪl/",
                "hoàn thành"
                ,R.raw.fulfil));
        list.add(new WordEntry("Assigned task","/ə'saɪnd tæsk/",
                "nhiệm vụ được giao"
                ,R.raw.assigned_task));
        list.add(new WordEntry("Agenda","(n) /ə'dʒendə/",
                "chương trình nghị sự"
                ,R.raw.agenda));
        list.add(new WordEntry("Detailed","(adj) /'diːteɪld/",
                "chi tiết"
                ,R.raw.detailed));
        list.add(new WordEntry("Reveal","(v) /rɪ'viːl/",
                "tiết lộ"
                ,R.raw.reveal));
        list.add(new WordEntry("Productive","(adj) /prə'dʌktɪv/",
                " hiệu quả"
                ,R.raw.productive));
        list.add(new WordEntry("Considerable","(adj) /kən'sɪdərəbl/",
                " đáng kể"
                ,R.raw.considerable));
        list.add(new WordEntry("Dedication","(n) /dedɪ'keɪʃn/",
                "sự cống hiến"
                ,R.raw.dedication));
        list.add(new WordEntry("Prospective","(adj) /prə'spektɪv/",
                " tiềm năng phát triển"
                ,R.raw.prospective));
        list.add(new WordEntry("Promote","(v) /prə'moʊt/",
                " thăng chức"
                ,R.raw.promote));
        list.add(new WordEntry("Especially","(adv) /ɪ'speʃəli/",
                "đặc biệt"
                ,R.raw.especially));
        list.add(new WordEntry("Delegation","(n) /delɪ'ɡeɪʃn/",
                " đoàn đại biểu"
                ,R.raw.delegation));

    }
    /**
     * Case 17: builds 12 entries from Grow to Deal with. The currently, come_up_with and deal_with
     * resources are each shared with an earlier loader.
     */
    private void load_data_industry(){
        list=new ArrayList<>();
        list.add(new WordEntry("Grow","(v) /ɡroʊ/",
                "làm tăng lên, phát triển"
                ,R.raw.grow));
        list.add(new WordEntry("Attraction","(n) /ə'trækʃn/",
                "sự thu hút"
                ,R.raw.attraction));
        list.add(new WordEntry("Keep s.o up to date","/kiːp s.o ʌp tuː deɪt/",
                "thông báo đến ai đó"
                ,R.raw.keep_someone_up_to_date));
        list.add(new WordEntry("Currently","(adv) /'kɜːrəntli/",
                "hiện nay "
                ,R.raw.currently));
        list.add(new WordEntry("Come up with","(v) /kʌm ʌp wɪθ/",
                "nảy sinh ra"
                ,R.raw.come_up_with));
        list.add(new WordEntry("Uniform","(n) /'juːnɪfɔːrm/",
                "đồng phục"
                ,R.raw.uniform));
        list.add(new WordEntry("Be under way ","/biː 'ʌndər weɪ/",
                "đang tiến hành"
                ,R.raw.be_under_way));
        list.add(new WordEntry("Fairly common","/'ferli 'kɑːmən/",
                " khá phổ biến"
                ,R.raw.fairly_common));
        list.add(new WordEntry("Intend for","(v) /ɪn'tend fɔːr/",
                "dành cho"
                ,R.raw.intend_for));
        list.add(new WordEntry("On the other hand","/ɔːn ðə 'ʌðər hænd/",
                "tuy nhiên, mặt khác"
                ,R.raw.on_the_other_hand));
        list.add(new WordEntry("Out of stock","/aʊt ʌv stɑːk/",
                "hết hàng"
                ,R.raw.out_of_stock));
        list.add(new WordEntry("Deal with","(v) /diːl wɪθ/",
                "giải quyết"
                ,R.raw.deal_with));


    }
    /**
     * Case 18: builds 16 entries from Exclusive to Sufficient. The prior_to resource appears again
     * in load_data_sth_different, and assess is shared with load_data_functionality.
     */
    private void load_data_characateristic(){
        list=new ArrayList<>();
        list.add(new WordEntry("Exclusive","(adj) /ɪk'skluːsɪv/",
                "độc quyền"
                ,R.raw.exclusive));
        list.add(new WordEntry("Unique","(adj) /ju'niːk/",
                "duy nhất"
                ,R.raw.unique));
        list.add(new WordEntry("Prior to","/'praɪər tə/",
                "trước, được ưu tiên",R.raw.prior_to));
        list.add(new WordEntry("Figure out","(v) /'fɪɡjər aʊt/",
                "tìm ra"
                ,R.raw.figure_out));
        list.add(new WordEntry("Obviously","(adv) /'ɑːbviəsli/",
                "rõ ràng"
                ,R.raw.obviously));
        list.add(new WordEntry("Competitor","(n) /kəm'petɪtər/",
                "đối thủ cạnh tranh"
                ,R.raw.competitor));
        list.add(new WordEntry("Assess","(v) /ə'ses/",
                " đánh giá"
                ,R.raw.assess));
        list.add(new WordEntry("Assemble","(v) /ə'sembl/",
                "thu thập"
                ,R.raw.assemble));
        list.add(new WordEntry("Information","(n) /ɪnfər'meɪʃn/",
                "thông tin"
                ,R.raw.information));
        list.add(new WordEntry("Customize","(v) /'kʌstəmaɪz/",
                "điều chỉnh cho phù hợp"
                ,R.raw.customize));
        list.add(new WordEntry("Ability","(n) /ə'bɪləti/",
                "khả năng"
                ,R.raw.ability));
        list.add(new WordEntry("Avoid","(v) /ə'vɔɪd/",
                "tránh"
                ,R.raw.avoid));
        list.add(new WordEntry("Allocate","(v) /'æləkeɪt/",
                "chỉ định"
                ,R.raw.allocate));
        list.add(new WordEntry("Variety","(n) /və'raɪəti/",
                "sự đa dạng"
                ,R.raw.variety));
        list.add(new WordEntry("Relatively","(adv) /'relətɪvli/",
                "tương đối"
                ,R.raw.relatively));
        list.add(new WordEntry("Sufficient","(adj) /sə'fɪʃnt/",
                "đầy đủ"
                ,R.raw.sufficient));

    }
    /**
     * Case 19: builds 22 entries from Dedication to Extend to s.o, and none repeats within the
     * list. The fluctuation resource appears again in load_data_economic, paired with a different
     * meaning text.
     */
    private void load_data_sth_different(){
        list=new ArrayList<>();
        list.add(new WordEntry("Dedication","(n) /dedɪ'keɪʃn/",
                "sự cống hiến"
                ,R.raw.dedication));
        list.add(new WordEntry("Reminder","(n) /rɪ'maɪndər/",
                "lời nhắc nhở, bản nhắc nhở"
                ,R.raw.reminder));
        list.add(new WordEntry("Reception","(n) /rɪ'sepʃn/",
                "bữa tiệc chiêu đãi"
                ,R.raw.reception));
        list.add(new WordEntry("Hold","(v) /hoʊld/",
                "tổ chức"
                ,R.raw.hold));
        list.add(new WordEntry("Talk to s.o","/tɔːk tuː/ s.o",
                "nói với ai đó"
                ,R.raw.talk_to_so));
        list.add(new WordEntry("Spacious interior","/'speɪʃəs ɪn'tɪriər/",
                "nội thất rộng rãi"
                ,R.raw.spacious_interior));
        list.add(new WordEntry("Undergo","(v) /ʌndər'ɡoʊ/",
                "trải qua"
                ,R.raw.undergo));
        list.add(new WordEntry("Restore","(v) /rɪ'stɔːr/",
                "tu sửa "
                ,R.raw.restore));
        list.add(new WordEntry("Innovate","(v) /'ɪnəveɪt/",
                "đổi mới "
                ,R.raw.innovate));
        list.add(new WordEntry("Function","(n) /'fʌŋkʃn/",
                "chức năng"
                ,R.raw.function));
        list.add(new WordEntry("Owing to","/'oʊɪŋ tuː/",
                "bởi vì"
                ,R.raw.owing_to));
        list.add(new WordEntry("Fluctuation","(n) /flʌktʃu'eɪʃn/",
                "sự dao động, sự biến đổi"
                ,R.raw.fluctuation));
        list.add(new WordEntry("Attendance","(n) /ə'tendəns/",
                "người tham dự "
                ,R.raw.attendance));
        list.add(new WordEntry("Individual","(n) /ɪndɪ'vɪdʒuəl/",
                "cá nhân"
                ,R.raw.individual));
        list.add(new WordEntry("Consequently","(adv) /'kɑːnsəkwentli/",
                "do đó"
                ,R.raw.consequently));
        list.add(new WordEntry("Contact","(v) /'kɑːntækt/",
                "liên lạc"
                ,R.raw.contact));
        list.add(new WordEntry("Prior to","/'praɪər tə/",
                "trước, được ưu tiên",R.raw.prior_to));
        list.add(new WordEntry("Advance ticket","(n) /əd'vɑ:ns 'tikit/",
                "vé đặt trước"
                ,R.raw.advance_ticket));
        list.add(new WordEntry("Assuming that","/ə'sju:miη ðæt/",
                "giả sử rằng",R.raw.assuming_that));
        list.add(new WordEntry("Respond to","(v) /ri'spɔnd/",
                "trả lời"
                ,R.raw.respond));
        list.add(new WordEntry("By yourself","/jɔ:'self/",
                "chính bản thân bạn, một mình",R.raw.by_yourself));
        list.add(new WordEntry("Extend to s.o","(v) /ɪkˈstend tuː/",
                "sự quan tâm cho ai đó"
                ,R.raw.extend_to));


    }
    /**
     * Case 2, the smallest list: builds 9 entries from Executive to Leave a message, with no raw
     * resources shared with other loaders.
     */
    private void load_data_communi_with_people_per_phone(){
        list=new ArrayList<>();
        list.add(new WordEntry("Executive","(n) /ɪg'zekjətɪv/",
                "nhân viên cấp cao"
                ,R.raw.executive));
        list.add(new WordEntry("Call","(v) /kɔ:l/",
                "gọi điện"
                ,R.raw.call));
        list.add(new WordEntry("Make an appointment","/meɪk ən ə'pɔɪntmənt/",
                "đặt một cuộc hẹn"
                ,R.raw.make_an_appointment));
        list.add(new WordEntry("Project","(n) /'prɑ:dʒekt/",
                "dự án"
                ,R.raw.project));
        list.add(new WordEntry("Contract negotiate","/'kɑ:ntrækt ni,goʊʃi'eɪʃn/",
                "việc thương lượng hợp đồng"
                ,R.raw.contract_negotiate));
        list.add(new WordEntry("Supplier","(n) /sə'plaɪər/",
                "nhà cung cấp"
                ,R.raw.supplier));
        list.add(new WordEntry("International","(a) /ɪntər'næʃnəl/",
                "quốc tế"
                ,R.raw.international));
        list.add(new WordEntry("Conference","(n) /'kɑ:nfərəns/",
                "hội nghị"
                ,R.raw.conference));
        list.add(new WordEntry("Leave a message","/li:v ə 'mesɪdʒ/",
                "để lại tin nhắn"
                ,R.raw.leave_a_message));

    }
    /**
     * Case 20: builds 19 entries from Announce to Disclose. Announce, Locate and Grand opening
     * reuse resources from earlier loaders.
     */
    private void load_data_meeting(){
        list=new ArrayList<>();
        list.add(new WordEntry("Announce","(v) /ə'naʊns/",
                "thông báo "
                ,R.raw.announce));
        list.add(new WordEntry("With respect to","/wɪθ rɪ'spekt tuː/",
                "liên quan"
                ,R.raw.with_respect_to));
        list.add(new WordEntry("Over the past 3 years","/'oʊvər ðə pæst θriː jɪr/",
                "sau hơn 3 năm"
                ,R.raw.over_the_past_3_years));
        list.add(new WordEntry("Keep pace with","/kiːp peɪs wɪθ/",
                "bắt kịp với "
                ,R.raw.keep_pace_with));
        list.add(new WordEntry("Locate","(v) /'loʊkeɪt/",
                "toạ lạc "
                ,R.raw.locate));
        list.add(new WordEntry("Prepare","(v) /prɪ'per/",
                "chuẩn bị"
                ,R.raw.prepare));
        list.add(new WordEntry("Grand opening","/ɡrænd 'oʊpnɪŋ/",
                "lễ khai trương"
                ,R.raw.grand_opening));
        list.add(new WordEntry("Officiate","(v) /ə'fɪʃieɪt/",
                "cử hành"
                ,R.raw.officiate));
        list.add(new WordEntry("Arrange a meeting","/ə'reɪndʒ ə 'miːtɪŋ/",
                "sắp xếp một cuộc họp "
                ,R.raw.arrange_a_meeting));
        list.add(new WordEntry("Meet with","/'miːt wɪθ/",
                "gặp gỡ nhau"
                ,R.raw.meet_with));
        list.add(new WordEntry("Keep an appointment","/kiːp æn ə'pɔɪntmənt/",
                "tham gia cuộc họp"
                ,R.raw.keep_an_appointment));
        list.add(new WordEntry("Break an appointment","/breɪk æn ə'pɔɪntmənt/",
                "bỏ lỡ cuộc họp "
                ,R.raw.break_an_appointment));
        list.add(new WordEntry("Under any circumstance","/'ʌndər 'eni 'sɜːrkəmstæns/",
                "dưới bất cứ hoàn cảnh nào"
                ,R.raw.under_any_circumstance));
        list.add(new WordEntry("Attach","(v) /ə'tætʃ/",
                "đính kèm"
                ,R.raw.attach));
        list.add(new WordEntry("Be expected to","(v) /biː ɪk'spektɪd tuː/",
                "được kì vọng"
                ,R.raw.be_expected_to));
        list.add(new WordEntry("Last","(v) /læst/",
                "kéo dài "
                ,R.raw.last));
        list.add(new WordEntry("Instead of","/ɪn'sted ʌv/",
                "thay vì"
                ,R.raw.instead_of));
        list.add(new WordEntry("Back up","/bæk ʌp/",
                "dự trù"
                ,R.raw.back_up));
        list.add(new WordEntry("Disclose","(v) /dɪs'kloʊz/",
                "tiết lộ"
                ,R.raw.disclose));

    }
    /**
     * Case 21: builds 16 entries from Real estate to Consider. Several resources here, among them
     * real_estate, especially, fluctuation, intend_to and consider, are shared with earlier
     * loaders.
     */
    private void load_data_economic(){
        list=new ArrayList<>();
        list.add(new WordEntry("Real estate","(n) /'riːəl əsteɪt/",
                "bất động sản"
                ,R.raw.real_estate));
        list.add(new WordEntry("Declare bankruptcy","/dɪ'kler 'bæŋkrʌptsi/",
                "tuyên bố phá sản"
                ,R.raw.declare_bankruptcy));
        list.add(new WordEntry("Result in","(v) /rɪ'zʌlt ɪn/",
                "dẫn đến "
                ,R.raw.result_in));
        list.add(new WordEntry("Transaction","(n) /træn'zækʃn/",
                "giao dịch"
                ,R.raw.transaction));
        list.add(new WordEntry("Decrease","(v) /dɪ'kriːs/",
                "giảm, làm giảm"
                ,R.raw.decrease));
        list.add(new WordEntry("Predict","(v) /prɪ'dɪkt/",
                "dự đoán "
                ,R.raw.predict));
        list.add(new WordEntry("Increase","(v) /ɪn'kriːs/",
                "tăng,làm tăng"
                ,R.raw.increase));
        list.add(new WordEntry("Proper","(adj) /'prɑːpər/",
                "thích hợp"
                ,R.raw.proper));
        list.add(new WordEntry("Face with","(v) /feɪs wɪθ/",
                "đối mặt với"
                ,R.raw.face_with));
        list.add(new WordEntry("Prospective changes","(adj) /prə'spektɪv tʃeɪndʒ/",
                " những thay đổi sắp tới"
                ,R.raw.prospective_changes));
        list.add(new WordEntry("Especially","(adv) /ɪ'speʃəli/",
                "một cách đặc biệt, đặc biệt là"
                ,R.raw.especially));
        list.add(new WordEntry("Fluctuation","(n) /flʌktʃu'eɪʃn/",
                "sự biến đổi"
                ,R.raw.fluctuation));
        list.add(new WordEntry("Vary","(adj) /'væri/",
                "đa dạng "
                ,R.raw.vary));
        list.add(new WordEntry("Intend to","(v) /ɪn'tend/",
                "dự định"
                ,R.raw.intend_to));
        list.add(new WordEntry("Invest in","(v) /ɪn'vest ɪn/",
                "đầu tư"
                ,R.raw.invest_in));
        list.add(new WordEntry("Consider","(v) /kən'sɪdər/",
                "xem xét"
                ,R.raw.consider));
    }



}

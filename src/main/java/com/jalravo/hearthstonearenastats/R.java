package com.jalravo.hearthstonearenastats;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int fragment_fade_in=0x7f040000;
        public static final int fragment_fade_out=0x7f040001;
        public static final int fragment_slide_up=0x7f040002;
    }
    public static final class array {
        public static final int heroes=0x7f060000;
        public static final int heroes_portraits=0x7f060001;
        public static final int history_spinner=0x7f060002;
        public static final int nav_drawer_icons=0x7f060003;
        public static final int nav_drawer_items=0x7f060004;
        public static final int scores=0x7f060005;
    }
    public static final class attr {
        /**  Use this attribute to specify that your StickyListHeadersListView has headers. 
         */
        public static final int hasStickyHeaders=0x7f010001;
        /**  Use this attribute to specify that your StickyListHeadersListView draws its list under the sticky header. 
         */
        public static final int isDrawingListUnderStickyHeader=0x7f010002;
        public static final int stickyListHeadersListViewStyle=0x7f010000;
    }
    public static final class color {
        public static final int dark=0x7f070000;
        public static final int drawer_background=0x7f070001;
        public static final int drawer_background_pressed=0x7f070002;
        public static final int drawer_divider=0x7f070003;
        public static final int drawer_text=0x7f070004;
        public static final int transparent=0x7f070005;
        public static final int white=0x7f070006;
        public static final int whiteDarker=0x7f070007;
        public static final int whiteDarker2=0x7f070008;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
        public static final int fragment_margin=0x7f080002;
        public static final int graph_textSize=0x7f080003;
        public static final int spinner_padding=0x7f080004;
        public static final int spinner_score_padding=0x7f080005;
        public static final int textview_textSize=0x7f080006;
    }
    public static final class drawable {
        public static final int background_button=0x7f020000;
        public static final int background_button_pressed=0x7f020001;
        public static final int background_dialog_details=0x7f020002;
        public static final int background_fragment=0x7f020003;
        public static final int background_fragment_inverted=0x7f020004;
        public static final int background_main=0x7f020005;
        public static final int background_maze=0x7f020006;
        public static final int background_textview=0x7f020007;
        public static final int drawer_item_normal=0x7f020008;
        public static final int drawer_item_pressed=0x7f020009;
        public static final int drawer_selector=0x7f02000a;
        public static final int drawer_selector_headers=0x7f02000b;
        public static final int druid250x=0x7f02000c;
        public static final int hunter250x=0x7f02000d;
        public static final int ic_backup=0x7f02000e;
        public static final int ic_confirm=0x7f02000f;
        public static final int ic_delete=0x7f020010;
        public static final int ic_drawer=0x7f020011;
        public static final int ic_drawer1=0x7f020012;
        public static final int ic_drawer2=0x7f020013;
        public static final int ic_druid=0x7f020014;
        public static final int ic_gift=0x7f020015;
        public static final int ic_hero=0x7f020016;
        public static final int ic_history=0x7f020017;
        public static final int ic_hunter=0x7f020018;
        public static final int ic_launcher=0x7f020019;
        public static final int ic_mage=0x7f02001a;
        public static final int ic_overall=0x7f02001b;
        public static final int ic_pack=0x7f02001c;
        public static final int ic_paladin=0x7f02001d;
        public static final int ic_placeholder=0x7f02001e;
        public static final int ic_plus=0x7f02001f;
        public static final int ic_plus2=0x7f020020;
        public static final int ic_priest=0x7f020021;
        public static final int ic_reward=0x7f020022;
        public static final int ic_rogue=0x7f020023;
        public static final int ic_shaman=0x7f020024;
        public static final int ic_warlock=0x7f020025;
        public static final int ic_warrior=0x7f020026;
        public static final int logo=0x7f020027;
        public static final int mage250x=0x7f020028;
        public static final int paladin250x=0x7f020029;
        public static final int priest250x=0x7f02002a;
        public static final int rogue250x=0x7f02002b;
        public static final int selector_button=0x7f02002c;
        public static final int selector_list_item=0x7f02002d;
        public static final int shaman250x=0x7f02002e;
        public static final int warlock250x=0x7f02002f;
        public static final int warrior250x=0x7f020030;
    }
    public static final class id {
        public static final int action_addArena=0x7f090093;
        public static final int action_rate=0x7f090094;
        public static final int action_showly=0x7f090095;
        public static final int btn_confirm=0x7f090033;
        public static final int btn_delete=0x7f090091;
        public static final int btn_showGraphDust=0x7f090087;
        public static final int btn_showGraphGold=0x7f090086;
        public static final int btn_showGraphHeroes=0x7f090081;
        public static final int btn_showGraphScores=0x7f090085;
        public static final int btn_showRewardsPerScore=0x7f090089;
        public static final int btn_showWinrateByHeroGraph=0x7f09006e;
        public static final int btn_submit=0x7f090034;
        public static final int button_restore_data=0x7f090036;
        public static final int button_save_data=0x7f090035;
        public static final int drawer_layout=0x7f090002;
        public static final int edit_dust=0x7f090030;
        public static final int edit_gold=0x7f09002f;
        public static final int frame_container=0x7f090003;
        public static final int graph_layout=0x7f09001e;
        public static final int icon=0x7f090027;
        public static final int id_viewPager=0x7f09005b;
        public static final int imgv_bestHero=0x7f090068;
        public static final int imgv_hero=0x7f090010;
        public static final int imgv_lastPick=0x7f090084;
        public static final int imgv_leastPicked=0x7f090083;
        public static final int imgv_mostPicked=0x7f090082;
        public static final int imgv_rowHero=0x7f09008b;
        public static final int imgv_worstHero=0x7f09006b;
        public static final int indicator_druid=0x7f09005c;
        public static final int indicator_hunter=0x7f09005d;
        public static final int indicator_mage=0x7f09005e;
        public static final int indicator_paladin=0x7f09005f;
        public static final int indicator_priest=0x7f090060;
        public static final int indicator_rogue=0x7f090061;
        public static final int indicator_shaman=0x7f090062;
        public static final int indicator_warlock=0x7f090063;
        public static final int indicator_warrior=0x7f090064;
        public static final int label_addedAt=0x7f090008;
        public static final int label_arena=0x7f090007;
        public static final int label_cards=0x7f09001a;
        public static final int label_dust=0x7f090017;
        public static final int label_gold=0x7f090015;
        public static final int label_goldCards=0x7f09001c;
        public static final int label_hero=0x7f09000a;
        public static final int label_money=0x7f09000e;
        public static final int label_packs=0x7f090013;
        public static final int label_rewards=0x7f090011;
        public static final int label_score=0x7f09000c;
        public static final int layout_1=0x7f090012;
        public static final int layout_2=0x7f090019;
        public static final int layout_arena=0x7f090006;
        public static final int layout_arenasPlayed=0x7f090039;
        public static final int layout_headerMainLayout=0x7f090025;
        public static final int layout_heroLabel=0x7f09008c;
        public static final int layout_portrait=0x7f090037;
        public static final int layout_score=0x7f09008f;
        public static final int list_drawer=0x7f090004;
        public static final int main_layout=0x7f090005;
        public static final int scrollview_layout=0x7f090029;
        public static final int scrollview_layout2=0x7f090065;
        public static final int spinner_cards=0x7f090031;
        public static final int spinner_goldenCards=0x7f090032;
        public static final int spinner_hero=0x7f09002a;
        public static final int spinner_heroRewardsPerScore=0x7f090088;
        public static final int spinner_heroes_actionbar=0x7f090092;
        public static final int spinner_losses=0x7f09002c;
        public static final int spinner_packs=0x7f09002e;
        public static final int spinner_wins=0x7f09002b;
        public static final int switch_realMoney=0x7f09002d;
        public static final int tag_btnDelete=0x7f090000;
        public static final int tag_id=0x7f090001;
        public static final int text_arenasPlayed=0x7f09003a;
        public static final int text_avgWinsPerArena=0x7f09003c;
        public static final int text_bestHero=0x7f090069;
        public static final int text_bestHeroWinrate=0x7f09006a;
        public static final int text_cards=0x7f09001b;
        public static final int text_date=0x7f090009;
        public static final int text_druidPick=0x7f09006f;
        public static final int text_druidPickPercent=0x7f090070;
        public static final int text_dust=0x7f090018;
        public static final int text_gamesLost=0x7f09003f;
        public static final int text_gamesPlayed=0x7f09003d;
        public static final int text_gamesWon=0x7f09003e;
        public static final int text_gold=0x7f090016;
        public static final int text_goldCards=0x7f09001d;
        public static final int text_goldSpent=0x7f090066;
        public static final int text_hero=0x7f09000b;
        public static final int text_heroLabel=0x7f090038;
        public static final int text_hunterPick=0x7f090071;
        public static final int text_hunterPickPercent=0x7f090072;
        public static final int text_magePick=0x7f090073;
        public static final int text_magePickPercent=0x7f090074;
        public static final int text_money=0x7f09000f;
        public static final int text_moneySpent=0x7f090067;
        public static final int text_packs=0x7f090014;
        public static final int text_paladinPick=0x7f090075;
        public static final int text_paladinPickPercent=0x7f090076;
        public static final int text_percentOfAll=0x7f09003b;
        public static final int text_priestPick=0x7f090077;
        public static final int text_priestPickpercent=0x7f090078;
        public static final int text_rewardCards=0x7f090023;
        public static final int text_rewardDust=0x7f090022;
        public static final int text_rewardGold=0x7f090021;
        public static final int text_rewardGoldCards=0x7f090024;
        public static final int text_rewardPacks=0x7f090020;
        public static final int text_roguePick=0x7f090079;
        public static final int text_roguePickPercent=0x7f09007a;
        public static final int text_rowArenaId=0x7f09008a;
        public static final int text_rowDate=0x7f09008e;
        public static final int text_rowHero=0x7f09008d;
        public static final int text_rowScore=0x7f090090;
        public static final int text_score=0x7f09000d;
        public static final int text_shamanPick=0x7f09007b;
        public static final int text_shamanPickPercent=0x7f09007c;
        public static final int text_titleRewards=0x7f09001f;
        public static final int text_warlockPick=0x7f09007d;
        public static final int text_warlockPickPercent=0x7f09007e;
        public static final int text_warriorPick=0x7f09007f;
        public static final int text_warriorPickPercent=0x7f090080;
        public static final int text_winrate=0x7f090040;
        public static final int text_wins0=0x7f090059;
        public static final int text_wins0percent=0x7f09005a;
        public static final int text_wins1=0x7f090057;
        public static final int text_wins10=0x7f090045;
        public static final int text_wins10percent=0x7f090046;
        public static final int text_wins11=0x7f090043;
        public static final int text_wins11percent=0x7f090044;
        public static final int text_wins12=0x7f090041;
        public static final int text_wins12percent=0x7f090042;
        public static final int text_wins1percent=0x7f090058;
        public static final int text_wins2=0x7f090055;
        public static final int text_wins2percent=0x7f090056;
        public static final int text_wins3=0x7f090053;
        public static final int text_wins3percent=0x7f090054;
        public static final int text_wins4=0x7f090051;
        public static final int text_wins4percent=0x7f090052;
        public static final int text_wins5=0x7f09004f;
        public static final int text_wins5percent=0x7f090050;
        public static final int text_wins6=0x7f09004d;
        public static final int text_wins6percent=0x7f09004e;
        public static final int text_wins7=0x7f09004b;
        public static final int text_wins7percent=0x7f09004c;
        public static final int text_wins8=0x7f090049;
        public static final int text_wins8percent=0x7f09004a;
        public static final int text_wins9=0x7f090047;
        public static final int text_wins9percent=0x7f090048;
        public static final int text_worstHero=0x7f09006c;
        public static final int text_worstHeroWinrate=0x7f09006d;
        public static final int title=0x7f090028;
        public static final int title_header=0x7f090026;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int dialog_arena_details=0x7f030001;
        public static final int dialog_graph_heroes=0x7f030002;
        public static final int dialog_rewards=0x7f030003;
        public static final int drawer_list_header=0x7f030004;
        public static final int drawer_list_header_empty=0x7f030005;
        public static final int drawer_list_item=0x7f030006;
        public static final int fragment_add_arena=0x7f030007;
        public static final int fragment_backup=0x7f030008;
        public static final int fragment_hero=0x7f030009;
        public static final int fragment_heroes=0x7f03000a;
        public static final int fragment_history=0x7f03000b;
        public static final int fragment_overall=0x7f03000c;
        public static final int fragment_rewards=0x7f03000d;
        public static final int history_row=0x7f03000e;
        public static final int spinner_actionbar_heroes=0x7f03000f;
        public static final int spinner_center_item=0x7f030010;
        public static final int spinner_score_center_item=0x7f030011;
    }
    public static final class menu {
        public static final int activity_main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_addArena=0x7f050005;
        public static final int action_exit=0x7f050006;
        public static final int action_rate=0x7f05000e;
        public static final int action_showly=0x7f05000f;
        public static final int app_name=0x7f050007;
        public static final int com_crashlytics_android_build_id=0x7f050010;
        public static final int dialog_title=0x7f050000;
        public static final int first_arena_message=0x7f050008;
        public static final int hello_world=0x7f050009;
        public static final int label_heroSpinner=0x7f05000a;
        public static final int label_lossesSpinner=0x7f05000b;
        public static final int label_winrate_by_hero=0x7f05000c;
        public static final int label_winsSpinner=0x7f05000d;
        public static final int later=0x7f050001;
        public static final int no_thanks=0x7f050002;
        public static final int rate=0x7f050003;
        public static final int rate_message=0x7f050004;
    }
    public static final class style {
        public static final int AppTheme=0x7f0a0000;
    }
    public static final class styleable {
        /** Attributes that can be used with a StickyListHeadersListView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_cacheColorHint android:cacheColorHint}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_choiceMode android:choiceMode}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_divider android:divider}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_dividerHeight android:dividerHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_drawSelectorOnTop android:drawSelectorOnTop}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_fadingEdgeLength android:fadingEdgeLength}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_fastScrollAlwaysVisible android:fastScrollAlwaysVisible}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_fastScrollEnabled android:fastScrollEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_listSelector android:listSelector}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_overScrollMode android:overScrollMode}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_padding android:padding}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_paddingBottom android:paddingBottom}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_paddingLeft android:paddingLeft}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_paddingRight android:paddingRight}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_paddingTop android:paddingTop}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_requiresFadingEdge android:requiresFadingEdge}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_scrollbarStyle android:scrollbarStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_scrollbars android:scrollbars}</code></td><td>Defines which scrollbars should be displayed on scrolling or not.</td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_scrollingCache android:scrollingCache}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_stackFromBottom android:stackFromBottom}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_transcriptMode android:transcriptMode}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_hasStickyHeaders hasStickyHeaders}</code></td><td> Use this attribute to specify that your StickyListHeadersListView has headers. </td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_isDrawingListUnderStickyHeader isDrawingListUnderStickyHeader}</code></td><td> Use this attribute to specify that your StickyListHeadersListView draws its list under the sticky header. </td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_stickyListHeadersListViewStyle stickyListHeadersListViewStyle}</code></td><td></td></tr>
           </table>
           @see #StickyListHeadersListView_android_cacheColorHint
           @see #StickyListHeadersListView_android_choiceMode
           @see #StickyListHeadersListView_android_clipToPadding
           @see #StickyListHeadersListView_android_divider
           @see #StickyListHeadersListView_android_dividerHeight
           @see #StickyListHeadersListView_android_drawSelectorOnTop
           @see #StickyListHeadersListView_android_fadingEdgeLength
           @see #StickyListHeadersListView_android_fastScrollAlwaysVisible
           @see #StickyListHeadersListView_android_fastScrollEnabled
           @see #StickyListHeadersListView_android_listSelector
           @see #StickyListHeadersListView_android_overScrollMode
           @see #StickyListHeadersListView_android_padding
           @see #StickyListHeadersListView_android_paddingBottom
           @see #StickyListHeadersListView_android_paddingLeft
           @see #StickyListHeadersListView_android_paddingRight
           @see #StickyListHeadersListView_android_paddingTop
           @see #StickyListHeadersListView_android_requiresFadingEdge
           @see #StickyListHeadersListView_android_scrollbarStyle
           @see #StickyListHeadersListView_android_scrollbars
           @see #StickyListHeadersListView_android_scrollingCache
           @see #StickyListHeadersListView_android_stackFromBottom
           @see #StickyListHeadersListView_android_transcriptMode
           @see #StickyListHeadersListView_hasStickyHeaders
           @see #StickyListHeadersListView_isDrawingListUnderStickyHeader
           @see #StickyListHeadersListView_stickyListHeadersListViewStyle
         */
        public static final int[] StickyListHeadersListView = {
            0x0101007f, 0x010100d5, 0x010100d6, 0x010100d7,
            0x010100d8, 0x010100d9, 0x010100de, 0x010100e0,
            0x010100eb, 0x010100fb, 0x010100fc, 0x010100fd,
            0x010100fe, 0x01010100, 0x01010101, 0x01010129,
            0x0101012a, 0x0101012b, 0x01010226, 0x010102c1,
            0x01010335, 0x010103a5, 0x7f010000, 0x7f010001,
            0x7f010002
        };
        /**
          <p>
          @attr description
          cacheColorHint</p>

          <p>This symbol is the offset where the {@link android.R.attr#cacheColorHint}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:cacheColorHint
         */
        public static final int StickyListHeadersListView_android_cacheColorHint = 14;
        /**
          <p>
          @attr description
          choiceMode</p>

          <p>This symbol is the offset where the {@link android.R.attr#choiceMode}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:choiceMode
         */
        public static final int StickyListHeadersListView_android_choiceMode = 17;
        /**
          <p>
          @attr description
          clipToPadding</p>

          <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:clipToPadding
         */
        public static final int StickyListHeadersListView_android_clipToPadding = 8;
        /**
          <p>
          @attr description
          divider</p>

          <p>This symbol is the offset where the {@link android.R.attr#divider}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:divider
         */
        public static final int StickyListHeadersListView_android_divider = 15;
        /**
          <p>
          @attr description
          dividerHeight</p>

          <p>This symbol is the offset where the {@link android.R.attr#dividerHeight}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:dividerHeight
         */
        public static final int StickyListHeadersListView_android_dividerHeight = 16;
        /**
          <p>
          @attr description
          drawSelectorOnTop</p>

          <p>This symbol is the offset where the {@link android.R.attr#drawSelectorOnTop}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:drawSelectorOnTop
         */
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
        /**
          <p>
          @attr description
          fadingEdgeLength</p>

          <p>This symbol is the offset where the {@link android.R.attr#fadingEdgeLength}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:fadingEdgeLength
         */
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
        /**
          <p>
          @attr description
          fastScrollAlwaysVisible</p>

          <p>This symbol is the offset where the {@link android.R.attr#fastScrollAlwaysVisible}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:fastScrollAlwaysVisible
         */
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 20;
        /**
          <p>
          @attr description
          fastScrollEnabled</p>

          <p>This symbol is the offset where the {@link android.R.attr#fastScrollEnabled}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:fastScrollEnabled
         */
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 18;
        /**
          <p>
          @attr description
          listSelector</p>

          <p>This symbol is the offset where the {@link android.R.attr#listSelector}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:listSelector
         */
        public static final int StickyListHeadersListView_android_listSelector = 9;
        /**
          <p>
          @attr description
          overScrollMode</p>

          <p>This symbol is the offset where the {@link android.R.attr#overScrollMode}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:overScrollMode
         */
        public static final int StickyListHeadersListView_android_overScrollMode = 19;
        /**
          <p>
          @attr description
          padding</p>

          <p>This symbol is the offset where the {@link android.R.attr#padding}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:padding
         */
        public static final int StickyListHeadersListView_android_padding = 1;
        /**
          <p>
          @attr description
          paddingBottom</p>

          <p>This symbol is the offset where the {@link android.R.attr#paddingBottom}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:paddingBottom
         */
        public static final int StickyListHeadersListView_android_paddingBottom = 5;
        /**
          <p>
          @attr description
          paddingLeft</p>

          <p>This symbol is the offset where the {@link android.R.attr#paddingLeft}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:paddingLeft
         */
        public static final int StickyListHeadersListView_android_paddingLeft = 2;
        /**
          <p>
          @attr description
          paddingRight</p>

          <p>This symbol is the offset where the {@link android.R.attr#paddingRight}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:paddingRight
         */
        public static final int StickyListHeadersListView_android_paddingRight = 4;
        /**
          <p>
          @attr description
          paddingTop</p>

          <p>This symbol is the offset where the {@link android.R.attr#paddingTop}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:paddingTop
         */
        public static final int StickyListHeadersListView_android_paddingTop = 3;
        /**
          <p>
          @attr description
          requiresFadingEdge</p>

          <p>This symbol is the offset where the {@link android.R.attr#requiresFadingEdge}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:requiresFadingEdge
         */
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 21;
        /**
          <p>
          @attr description
          scrollbarStyle</p>

          <p>This symbol is the offset where the {@link android.R.attr#scrollbarStyle}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:scrollbarStyle
         */
        public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
        /**
          <p>Defines which scrollbars should be displayed on scrolling or not.
          
          <p>This symbol is the offset where the {@link android.R.attr#scrollbars}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:scrollbars
         */
        public static final int StickyListHeadersListView_android_scrollbars = 6;
        /**
          <p>
          @attr description
          scrollingCache</p>

          <p>This symbol is the offset where the {@link android.R.attr#scrollingCache}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:scrollingCache
         */
        public static final int StickyListHeadersListView_android_scrollingCache = 12;
        /**
          <p>
          @attr description
          stackFromBottom</p>

          <p>This symbol is the offset where the {@link android.R.attr#stackFromBottom}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:stackFromBottom
         */
        public static final int StickyListHeadersListView_android_stackFromBottom = 11;
        /**
          <p>
          @attr description
          transcriptMode</p>

          <p>This symbol is the offset where the {@link android.R.attr#transcriptMode}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:transcriptMode
         */
        public static final int StickyListHeadersListView_android_transcriptMode = 13;
        /**
          <p> Use this attribute to specify that your StickyListHeadersListView has headers. 
          <p>This symbol is the offset where the {@link R.attr#hasStickyHeaders}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
         */
        public static final int StickyListHeadersListView_hasStickyHeaders = 23;
        /**
          <p> Use this attribute to specify that your StickyListHeadersListView draws its list under the sticky header. 
          <p>This symbol is the offset where the {@link R.attr#isDrawingListUnderStickyHeader}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
         */
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 24;
        /**
          <p>This symbol is the offset where the {@link R.attr#stickyListHeadersListViewStyle}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
         */
        public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 22;
    };
}

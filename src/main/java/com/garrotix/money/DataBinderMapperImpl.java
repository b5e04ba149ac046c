/*
 * Maps this app's layout resources to their ViewDataBinding classes and back. A static
 * SparseIntArray turns each R.layout id into a private number from 1 to 197. getDataBinder
 * switches on that number, requires the root view's tag to equal one exact string for the layout,
 * and constructs the matching *BindingImpl. getLayoutId runs the reverse path through a HashMap
 * from tag string to R.layout id, and convertBrIdToString reads a five-entry name table. Ids
 * outside these tables give null or 0 rather than an exception. collectDependencies returns three
 * further mappers, from androidx and from the baselib and wallpaperlib packages.
 */
package com.garrotix.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.databinding.ActivityAboutUsBindingImpl;
import com.garrotix.money.databinding.ActivityAddAutoRuleBindingImpl;
import com.garrotix.money.databinding.ActivityAddGoldBindingImpl;
import com.garrotix.money.databinding.ActivityAddInventoryBindingImpl;
import com.garrotix.money.databinding.ActivityAddLedgerBindingImpl;
import com.garrotix.money.databinding.ActivityAddMemoBindingImpl;
import com.garrotix.money.databinding.ActivityAddMoneyPlanBindingImpl;
import com.garrotix.money.databinding.ActivityAddPropertyBindingImpl;
import com.garrotix.money.databinding.ActivityAddRecordBindingImpl;
import com.garrotix.money.databinding.ActivityAddShopBindingImpl;
import com.garrotix.money.databinding.ActivityAddSortBudgetBindingImpl;
import com.garrotix.money.databinding.ActivityAddTimingBindingImpl;
import com.garrotix.money.databinding.ActivityAutoBillingBindingImpl;
import com.garrotix.money.databinding.ActivityAutoRuleBindingImpl;
import com.garrotix.money.databinding.ActivityBackupBindingImpl;
import com.garrotix.money.databinding.ActivityBudgetDetailBindingImpl;
import com.garrotix.money.databinding.ActivityBudgetListBindingImpl;
import com.garrotix.money.databinding.ActivityDeriveXmlBindingImpl;
import com.garrotix.money.databinding.ActivityEditRemindBindingImpl;
import com.garrotix.money.databinding.ActivityFeedbackBindingImpl;
import com.garrotix.money.databinding.ActivityGoldListBindingImpl;
import com.garrotix.money.databinding.ActivityHomeMoreSettingBindingImpl;
import com.garrotix.money.databinding.ActivityHomeSettingBindingImpl;
import com.garrotix.money.databinding.ActivityImportXmlBindingImpl;
import com.garrotix.money.databinding.ActivityImportXmlDetailBindingImpl;
import com.garrotix.money.databinding.ActivityInventoryListBindingImpl;
import com.garrotix.money.databinding.ActivityObveVoBindingImpl;
import com.garrotix.money.databinding.ActivityLedgerManageBindingImpl;
import com.garrotix.money.databinding.ActivityLedgerSettingBindingImpl;
import com.garrotix.money.databinding.ActivityLoginBindingImpl;
import com.garrotix.money.databinding.ActivityLookMoreBindingImpl;
import com.garrotix.money.databinding.ActivityMainBindingImpl;
import com.garrotix.money.databinding.ActivityManageSortBindingImpl;
import com.garrotix.money.databinding.ActivityManageSortSubclassBindingImpl;
import com.garrotix.money.databinding.ActivityMemoListBindingImpl;
import com.garrotix.money.databinding.ActivityMemoSettingBindingImpl;
import com.garrotix.money.databinding.ActivityMoneyPlanDetailBindingImpl;
import com.garrotix.money.databinding.ActivityMoreSettingBindingImpl;
import com.garrotix.money.databinding.ActivityOutMoneyBindingImpl;
import com.garrotix.money.databinding.ActivityPersonalityBindingImpl;
import com.garrotix.money.databinding.ActivityPersonalizedIconBindingImpl;
import com.garrotix.money.databinding.ActivityPhotoViewBindingImpl;
import com.garrotix.money.databinding.ActivityPropertyDetailBindingImpl;
import com.garrotix.money.databinding.ActivityPropertyManageBindingImpl;
import com.garrotix.money.databinding.ActivityPwdSettingBindingImpl;
import com.garrotix.money.databinding.ActivityQueryRecordListBindingImpl;
import com.garrotix.money.databinding.ActivityRecyclerViewBindingImpl;
import com.garrotix.money.databinding.ActivityReimbursementBindingImpl;
import com.garrotix.money.databinding.ActivityReimbursementListBindingImpl;
import com.garrotix.money.databinding.ActivityRewardBindingImpl;
import com.garrotix.money.databinding.ActivityRewardOtherBindingImpl;
import com.garrotix.money.databinding.ActivitySaveMoneyPlanBindingImpl;
import com.garrotix.money.databinding.ActivitySearchBindingImpl;
import com.garrotix.money.databinding.ActivitySettingBindingImpl;
import com.garrotix.money.databinding.ActivityShopListBindingImpl;
import com.garrotix.money.databinding.ActivityShopSettingBindingImpl;
import com.garrotix.money.databinding.ActivitySignInBindingImpl;
import com.garrotix.money.databinding.ActivitySortBudgetListBindingImpl;
import com.garrotix.money.databinding.ActivitySortDetailListBindingImpl;
import com.garrotix.money.databinding.ActivitySortListBindingImpl;
import com.garrotix.money.databinding.ActivitySortProportionBindingImpl;
import com.garrotix.money.databinding.ActivitySortTemplateBindingImpl;
import com.garrotix.money.databinding.ActivitySpreadBindingImpl;
import com.garrotix.money.databinding.ActivityTemplateDetialBindingImpl;
import com.garrotix.money.databinding.ActivityThemeSettingBindingImpl;
import com.garrotix.money.databinding.ActivityTimingBindingImpl;
import com.garrotix.money.databinding.ActivityTypefaceSettingBindingImpl;
import com.garrotix.money.databinding.ActivityUpdateLedgerBindingImpl;
import com.garrotix.money.databinding.ActivityUpdatePropertyBindingImpl;
import com.garrotix.money.databinding.ActivityUpdateRecordBindingImpl;
import com.garrotix.money.databinding.ActivityWebViewBindingImpl;
import com.garrotix.money.databinding.ActivityWidgetBindingImpl;
import com.garrotix.money.databinding.AdapterAddSortBindingImpl;
import com.garrotix.money.databinding.AdapterAutoRuleBindingImpl;
import com.garrotix.money.databinding.AdapterBackupBindingImpl;
import com.garrotix.money.databinding.AdapterBaseSortBindingImpl;
import com.garrotix.money.databinding.AdapterCalendarYearBindingImpl;
import com.garrotix.money.databinding.AdapterChartSortBindingImpl;
import com.garrotix.money.databinding.AdapterChoicePropertyBindingImpl;
import com.garrotix.money.databinding.AdapterEditRecordListBindingImpl;
import com.garrotix.money.databinding.AdapterGoldListBindingImpl;
import com.garrotix.money.databinding.AdapterHistoryRemarkBindingImpl;
import com.garrotix.money.databinding.AdapterHomeConfigBindingImpl;
import com.garrotix.money.databinding.AdapterHomeMemoBindingImpl;
import com.garrotix.money.databinding.AdapterHomeSortBindingImpl;
import com.garrotix.money.databinding.AdapterImageBindingImpl;
import com.garrotix.money.databinding.AdapterImportXmlListBindingImpl;
import com.garrotix.money.databinding.AdapterInventoryBindingImpl;
import com.garrotix.money.databinding.AdapterLedgerBindingImpl;
import com.garrotix.money.databinding.AdapterLedgerDetailBindingImpl;
import com.garrotix.money.databinding.AdapterLedgerIconBindingImpl;
import com.garrotix.money.databinding.AdapterMainItem1BindingImpl;
import com.garrotix.money.databinding.AdapterMainItem2BindingImpl;
import com.garrotix.money.databinding.AdapterMainItem3BindingImpl;
import com.garrotix.money.databinding.AdapterMainItem4BindingImpl;
import com.garrotix.money.databinding.AdapterMainItem5BindingImpl;
import com.garrotix.money.databinding.AdapterMainItem6BindingImpl;
import com.garrotix.money.databinding.AdapterManageSortBindingImpl;
import com.garrotix.money.databinding.AdapterMemoBindingImpl;
import com.garrotix.money.databinding.AdapterMonthIncomeBindingImpl;
import com.garrotix.money.databinding.AdapterNewSortBindingImpl;
import com.garrotix.money.databinding.AdapterPersonalizedIconBindingImpl;
import com.garrotix.money.databinding.AdapterPopupWindowBindingImpl;
import com.garrotix.money.databinding.AdapterPropertyBindingImpl;
import com.garrotix.money.databinding.AdapterPropertyIconBindingImpl;
import com.garrotix.money.databinding.AdapterReceiptBindingImpl;
import com.garrotix.money.databinding.AdapterRecordBindingImpl;
import com.garrotix.money.databinding.AdapterRecordListBindingImpl;
import com.garrotix.money.databinding.AdapterSelectAppBindingImpl;
import com.garrotix.money.databinding.AdapterSettingBindingImpl;
import com.garrotix.money.databinding.AdapterSettingGridBindingImpl;
import com.garrotix.money.databinding.AdapterShopBindingImpl;
import com.garrotix.money.databinding.AdapterShopMainBindingImpl;
import com.garrotix.money.databinding.AdapterSortBindingImpl;
import com.garrotix.money.databinding.AdapterSortBudgetBindingImpl;
import com.garrotix.money.databinding.AdapterSortListBindingImpl;
import com.garrotix.money.databinding.AdapterSortTemlateBindingImpl;
import com.garrotix.money.databinding.AdapterStatistics1BindingImpl;
import com.garrotix.money.databinding.AdapterStatistics2BindingImpl;
import com.garrotix.money.databinding.AdapterStatistics3BindingImpl;
import com.garrotix.money.databinding.AdapterStatistics4BindingImpl;
import com.garrotix.money.databinding.AdapterTemlateDetailBindingImpl;
import com.garrotix.money.databinding.AdapterThemeBindingImpl;
import com.garrotix.money.databinding.AdapterTimingListBindingImpl;
import com.garrotix.money.databinding.AdapterToolBindingImpl;
import com.garrotix.money.databinding.AdapterWishBindingImpl;
import com.garrotix.money.databinding.AdapterWishPlanBindingImpl;
import com.garrotix.money.databinding.AdapterWishPlanListBindingImpl;
import com.garrotix.money.databinding.AppMultiItemBindingImpl;
import com.garrotix.money.databinding.AssistsWindowLayoutWrapperBindingImpl;
import com.garrotix.money.databinding.CalculatorViewBindingImpl;
import com.garrotix.money.databinding.DialogAddMobileBindingImpl;
import com.garrotix.money.databinding.DialogAddPlanListBindingImpl;
import com.garrotix.money.databinding.DialogAddSortBindingImpl;
import com.garrotix.money.databinding.DialogAgreementBindingImpl;
import com.garrotix.money.databinding.DialogCalulatorMoneyBindingImpl;
import com.garrotix.money.databinding.DialogChoiceLedgerBindingImpl;
import com.garrotix.money.databinding.DialogChoicePropertyBindingImpl;
import com.garrotix.money.databinding.DialogChoicePropertyIconBindingImpl;
import com.garrotix.money.databinding.DialogChoiceSortBindingImpl;
import com.garrotix.money.databinding.DialogCloseAppConfirmBindingImpl;
import com.garrotix.money.databinding.DialogColorSelectBindingImpl;
import com.garrotix.money.databinding.DialogDownApkBindingImpl;
import com.garrotix.money.databinding.DialogEditBindingImpl;
import com.garrotix.money.databinding.DialogEditBudgetHintBindingImpl;
import com.garrotix.money.databinding.DialogEditHintBindingImpl;
import com.garrotix.money.databinding.DialogHintBindingImpl;
import com.garrotix.money.databinding.DialogInputBudgetBindingImpl;
import com.garrotix.money.databinding.DialogInputMoneyBindingImpl;
import com.garrotix.money.databinding.DialogInputNumBindingImpl;
import com.garrotix.money.databinding.DialogInputRemarkBindingImpl;
import com.garrotix.money.databinding.DialogLoadingBindingImpl;
import com.garrotix.money.databinding.DialogMyBindingImpl;
import com.garrotix.money.databinding.DialogNewRecordHintBindingImpl;
import com.garrotix.money.databinding.DialogPopupwindowBindingImpl;
import com.garrotix.money.databinding.DialogPropertyHintBindingImpl;
import com.garrotix.money.databinding.DialogReceiptBindingImpl;
import com.garrotix.money.databinding.DialogRecoveryDataHintBindingImpl;
import com.garrotix.money.databinding.DialogReimbursementBindingImpl;
import com.garrotix.money.databinding.DialogSelectAppBindingImpl;
import com.garrotix.money.databinding.DialogSelectDataBindingImpl;
import com.garrotix.money.databinding.DialogSelectDayBindingImpl;
import com.garrotix.money.databinding.DialogSelectHourBindingImpl;
import com.garrotix.money.databinding.DialogSelectImgBindingImpl;
import com.garrotix.money.databinding.DialogSelectReckonBindingImpl;
import com.garrotix.money.databinding.DialogSelectSortIconBindingImpl;
import com.garrotix.money.databinding.DialogSelectStringBindingImpl;
import com.garrotix.money.databinding.DialogSelectSubclassBindingImpl;
import com.garrotix.money.databinding.DialogSelectWishBindingImpl;
import com.garrotix.money.databinding.DialogSortBudgetHintBindingImpl;
import com.garrotix.money.databinding.DialogSortEditHintBindingImpl;
import com.garrotix.money.databinding.DialogSubSortEditHintBindingImpl;
import com.garrotix.money.databinding.DialogSubclassSortBindingImpl;
import com.garrotix.money.databinding.DialogTimeBindingImpl;
import com.garrotix.money.databinding.DialogTimeSelectBindingImpl;
import com.garrotix.money.databinding.DialogTimeStatisticsBindingImpl;
import com.garrotix.money.databinding.DialogTimeViewBindingImpl;
import com.garrotix.money.databinding.DialogUpdateBindingImpl;
import com.garrotix.money.databinding.DialogUpdatePlanListBindingImpl;
import com.garrotix.money.databinding.DialogUpdateSortBindingImpl;
import com.garrotix.money.databinding.FragmentCalendarBindingImpl;
import com.garrotix.money.databinding.FragmentHomeCheckBindingImpl;
import com.garrotix.money.databinding.FragmentHomeMainBindingImpl;
import com.garrotix.money.databinding.FragmentHomeMyBindingImpl;
import com.garrotix.money.databinding.FragmentHomeStatisticsBindingImpl;
import com.garrotix.money.databinding.FragmentImportXmlBindingImpl;
import com.garrotix.money.databinding.FragmentReimbursementBindingImpl;
import com.garrotix.money.databinding.FragmentSortAddBindingImpl;
import com.garrotix.money.databinding.FragmentStreamBindingImpl;
import com.garrotix.money.databinding.FragmentTransferMoneyBindingImpl;
import com.garrotix.money.databinding.LayoutInputMoneyViewBindingImpl;
import com.garrotix.money.databinding.LayoutInputMoneyViewPureBindingImpl;
import com.garrotix.money.databinding.LayoutToastViewBindingImpl;
import com.garrotix.money.databinding.LayoutWindowBindingImpl;
import com.garrotix.money.databinding.StatusLayoutLoadBindingImpl;
import com.garrotix.money.databinding.StatusLayoutLoginBindingImpl;
import com.garrotix.money.databinding.StatusLayoutStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods and has no instance fields, so every instance shares the
 * same static tables. The tables are written only inside static initializers and only read
 * elsewhere. Three structures must stay aligned: the LAYOUT_ constants, the
 * INTERNAL_LAYOUT_ID_LOOKUP entries with their matching switch cases, and the tag keys in
 * InnerLayoutIdLookup. Those keys must be the very strings the cases compare against, or
 * getLayoutId and getDataBinder will disagree about a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this mapper". A constant of 0 would make its layout
   * unreachable. The values run densely up to 197 in the alphabetical order of the layout file
   * names. Only their uniqueness and being nonzero matter, since they serve solely as private
   * switch labels and never leave this class.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant is used exactly twice more: once as the value in the static put that links it to
   * an R.layout id, and once as a case label in getDataBinder. A constant with a put but no case
   * would fall out of the switch, and getDataBinder would return null for a layout the table
   * claims to know.
   */
  private static final int LAYOUT_ACTIVITYADDAUTORULE = 2;

  private static final int LAYOUT_ACTIVITYADDGOLD = 3;

  private static final int LAYOUT_ACTIVITYADDINVENTORY = 4;

  private static final int LAYOUT_ACTIVITYADDLEDGER = 5;

  private static final int LAYOUT_ACTIVITYADDMEMO = 6;

  private static final int LAYOUT_ACTIVITYADDMONEYPLAN = 7;

  private static final int LAYOUT_ACTIVITYADDPROPERTY = 8;

  /**
   * Value 9. INTERNAL_LAYOUT_ID_LOOKUP maps R.layout.activity_add_record to 9. Case 9 in
   * getDataBinder then accepts only the tag "layout/activity_add_record_0" before it builds
   * ActivityAddRecordBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYADDRECORD = 9;

  private static final int LAYOUT_ACTIVITYADDSHOP = 10;

  private static final int LAYOUT_ACTIVITYADDSORTBUDGET = 11;

  private static final int LAYOUT_ACTIVITYADDTIMING = 12;

  private static final int LAYOUT_ACTIVITYAUTOBILLING = 13;

  private static final int LAYOUT_ACTIVITYAUTORULE = 14;

  private static final int LAYOUT_ACTIVITYBACKUP = 15;

  private static final int LAYOUT_ACTIVITYBUDGETDETAIL = 16;

  private static final int LAYOUT_ACTIVITYBUDGETLIST = 17;

  private static final int LAYOUT_ACTIVITYDERIVEXML = 18;

  private static final int LAYOUT_ACTIVITYEDITREMIND = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYGOLDLIST = 21;

  private static final int LAYOUT_ACTIVITYHOMEMORESETTING = 22;

  private static final int LAYOUT_ACTIVITYHOMESETTING = 23;

  private static final int LAYOUT_ACTIVITYIMPORTXML = 24;

  private static final int LAYOUT_ACTIVITYIMPORTXMLDETAIL = 25;

  private static final int LAYOUT_ACTIVITYINVENTORYLIST = 26;

  /**
   * Value 27 comes from the alphabetical place of activity_keep_remind, between
   * activity_inventory_list (26) and activity_ledger_manage (28). Its put and its tag key follow
   * the same pattern as every other layout.
   */
  private static final int LAYOUT_ACTIVITYKEEPREMIND = 27;

  private static final int LAYOUT_ACTIVITYLEDGERMANAGE = 28;

  private static final int LAYOUT_ACTIVITYLEDGERSETTING = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYLOOKMORE = 31;

  /**
   * Value 32 stands for activity_main. The number never leaves this class: callers pass and
   * receive R.layout ids, and 32 exists only between the table lookup in getDataBinder and its
   * switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMANAGESORT = 33;

  private static final int LAYOUT_ACTIVITYMANAGESORTSUBCLASS = 34;

  private static final int LAYOUT_ACTIVITYMEMOLIST = 35;

  private static final int LAYOUT_ACTIVITYMEMOSETTING = 36;

  private static final int LAYOUT_ACTIVITYMONEYPLANDETAIL = 37;

  private static final int LAYOUT_ACTIVITYMORESETTING = 38;

  private static final int LAYOUT_ACTIVITYOUTMONEY = 39;

  private static final int LAYOUT_ACTIVITYPERSONALITY = 40;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDICON = 41;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 42;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPROPERTYMANAGE = 44;

  private static final int LAYOUT_ACTIVITYPWDSETTING = 45;

  private static final int LAYOUT_ACTIVITYQUERYRECORDLIST = 46;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 47;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENT = 48;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTLIST = 49;

  private static final int LAYOUT_ACTIVITYREWARD = 50;

  private static final int LAYOUT_ACTIVITYREWARDOTHER = 51;

  private static final int LAYOUT_ACTIVITYSAVEMONEYPLAN = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 55;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 56;

  private static final int LAYOUT_ACTIVITYSIGNIN = 57;

  private static final int LAYOUT_ACTIVITYSORTBUDGETLIST = 58;

  private static final int LAYOUT_ACTIVITYSORTDETAILLIST = 59;

  private static final int LAYOUT_ACTIVITYSORTLIST = 60;

  private static final int LAYOUT_ACTIVITYSORTPROPORTION = 61;

  private static final int LAYOUT_ACTIVITYSORTTEMPLATE = 62;

  private static final int LAYOUT_ACTIVITYSPREAD = 63;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETIAL = 64;

  private static final int LAYOUT_ACTIVITYTHEMESETTING = 65;

  private static final int LAYOUT_ACTIVITYTIMING = 66;

  private static final int LAYOUT_ACTIVITYTYPEFACESETTING = 67;

  private static final int LAYOUT_ACTIVITYUPDATELEDGER = 68;

  private static final int LAYOUT_ACTIVITYUPDATEPROPERTY = 69;

  private static final int LAYOUT_ACTIVITYUPDATERECORD = 70;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 71;

  /**
   * Last of the 72 activity_ layouts, which are numbered 1 to 72. The numbering continues without
   * a gap: adapter_ layouts take 73 to 128, three single-prefix layouts take 129 to 131, dialog_
   * 132 to 180, fragment_ 181 to 190, layout_ 191 to 194 and status_layout_ 195 to 197.
   */
  private static final int LAYOUT_ACTIVITYWIDGET = 72;

  /**
   * First of the 56 adapter_ layouts, 73 through 128. The prefix groups exist only in the names;
   * nothing in the code treats a range of numbers differently, except the three status_layout_
   * values.
   */
  private static final int LAYOUT_ADAPTERADDSORT = 73;

  private static final int LAYOUT_ADAPTERAUTORULE = 74;

  private static final int LAYOUT_ADAPTERBACKUP = 75;

  private static final int LAYOUT_ADAPTERBASESORT = 76;

  private static final int LAYOUT_ADAPTERCALENDARYEAR = 77;

  private static final int LAYOUT_ADAPTERCHARTSORT = 78;

  private static final int LAYOUT_ADAPTERCHOICEPROPERTY = 79;

  private static final int LAYOUT_ADAPTEREDITRECORDLIST = 80;

  private static final int LAYOUT_ADAPTERGOLDLIST = 81;

  private static final int LAYOUT_ADAPTERHISTORYREMARK = 82;

  private static final int LAYOUT_ADAPTERHOMECONFIG = 83;

  private static final int LAYOUT_ADAPTERHOMEMEMO = 84;

  private static final int LAYOUT_ADAPTERHOMESORT = 85;

  private static final int LAYOUT_ADAPTERIMAGE = 86;

  private static final int LAYOUT_ADAPTERIMPORTXMLLIST = 87;

  private static final int LAYOUT_ADAPTERINVENTORY = 88;

  private static final int LAYOUT_ADAPTERLEDGER = 89;

  private static final int LAYOUT_ADAPTERLEDGERDETAIL = 90;

  private static final int LAYOUT_ADAPTERLEDGERICON = 91;

  /**
   * The six numbered item layouts take 92 to 97 consecutively. Each gets its own case and its own
   * binding class, and no two of them share a case.
   */
  private static final int LAYOUT_ADAPTERMAINITEM1 = 92;

  private static final int LAYOUT_ADAPTERMAINITEM2 = 93;

  private static final int LAYOUT_ADAPTERMAINITEM3 = 94;

  private static final int LAYOUT_ADAPTERMAINITEM4 = 95;

  private static final int LAYOUT_ADAPTERMAINITEM5 = 96;

  private static final int LAYOUT_ADAPTERMAINITEM6 = 97;

  private static final int LAYOUT_ADAPTERMANAGESORT = 98;

  private static final int LAYOUT_ADAPTERMEMO = 99;

  private static final int LAYOUT_ADAPTERMONTHINCOME = 100;

  private static final int LAYOUT_ADAPTERNEWSORT = 101;

  private static final int LAYOUT_ADAPTERPERSONALIZEDICON = 102;

  private static final int LAYOUT_ADAPTERPOPUPWINDOW = 103;

  private static final int LAYOUT_ADAPTERPROPERTY = 104;

  private static final int LAYOUT_ADAPTERPROPERTYICON = 105;

  private static final int LAYOUT_ADAPTERRECEIPT = 106;

  private static final int LAYOUT_ADAPTERRECORD = 107;

  private static final int LAYOUT_ADAPTERRECORDLIST = 108;

  private static final int LAYOUT_ADAPTERSELECTAPP = 109;

  private static final int LAYOUT_ADAPTERSETTING = 110;

  private static final int LAYOUT_ADAPTERSETTINGGRID = 111;

  private static final int LAYOUT_ADAPTERSHOP = 112;

  private static final int LAYOUT_ADAPTERSHOPMAIN = 113;

  private static final int LAYOUT_ADAPTERSORT = 114;

  private static final int LAYOUT_ADAPTERSORTBUDGET = 115;

  private static final int LAYOUT_ADAPTERSORTLIST = 116;

  private static final int LAYOUT_ADAPTERSORTTEMLATE = 117;

  /**
   * The four numbered statistics layouts take 118 to 121, one value and one case each, with the
   * digit in the name matching the order of the values.
   */
  private static final int LAYOUT_ADAPTERSTATISTICS1 = 118;

  private static final int LAYOUT_ADAPTERSTATISTICS2 = 119;

  private static final int LAYOUT_ADAPTERSTATISTICS3 = 120;

  private static final int LAYOUT_ADAPTERSTATISTICS4 = 121;

  private static final int LAYOUT_ADAPTERTEMLATEDETAIL = 122;

  private static final int LAYOUT_ADAPTERTHEME = 123;

  private static final int LAYOUT_ADAPTERTIMINGLIST = 124;

  private static final int LAYOUT_ADAPTERTOOL = 125;

  private static final int LAYOUT_ADAPTERWISH = 126;

  private static final int LAYOUT_ADAPTERWISHPLAN = 127;

  private static final int LAYOUT_ADAPTERWISHPLANLIST = 128;

  /**
   * 129 to 131 cover the three layouts whose prefixes app_, assists_ and calculator_ each occur
   * only once. They sort between adapter_ and dialog_, which is why they sit here.
   */
  private static final int LAYOUT_APPMULTIITEM = 129;

  private static final int LAYOUT_ASSISTSWINDOWLAYOUTWRAPPER = 130;

  private static final int LAYOUT_CALCULATORVIEW = 131;

  /**
   * Opens the 49 dialog_ layouts, 132 through 180. They are bound through the same single-view
   * path as activities, with one root view and one tag check.
   */
  private static final int LAYOUT_DIALOGADDMOBILE = 132;

  private static final int LAYOUT_DIALOGADDPLANLIST = 133;

  private static final int LAYOUT_DIALOGADDSORT = 134;

  private static final int LAYOUT_DIALOGAGREEMENT = 135;

  private static final int LAYOUT_DIALOGCALULATORMONEY = 136;

  private static final int LAYOUT_DIALOGCHOICELEDGER = 137;

  private static final int LAYOUT_DIALOGCHOICEPROPERTY = 138;

  private static final int LAYOUT_DIALOGCHOICEPROPERTYICON = 139;

  private static final int LAYOUT_DIALOGCHOICESORT = 140;

  private static final int LAYOUT_DIALOGCLOSEAPPCONFIRM = 141;

  private static final int LAYOUT_DIALOGCOLORSELECT = 142;

  private static final int LAYOUT_DIALOGDOWNAPK = 143;

  private static final int LAYOUT_DIALOGEDIT = 144;

  private static final int LAYOUT_DIALOGEDITBUDGETHINT = 145;

  private static final int LAYOUT_DIALOGEDITHINT = 146;

  private static final int LAYOUT_DIALOGHINT = 147;

  private static final int LAYOUT_DIALOGINPUTBUDGET = 148;

  private static final int LAYOUT_DIALOGINPUTMONEY = 149;

  private static final int LAYOUT_DIALOGINPUTNUM = 150;

  private static final int LAYOUT_DIALOGINPUTREMARK = 151;

  private static final int LAYOUT_DIALOGLOADING = 152;

  private static final int LAYOUT_DIALOGMY = 153;

  private static final int LAYOUT_DIALOGNEWRECORDHINT = 154;

  private static final int LAYOUT_DIALOGPOPUPWINDOW = 155;

  private static final int LAYOUT_DIALOGPROPERTYHINT = 156;

  private static final int LAYOUT_DIALOGRECEIPT = 157;

  private static final int LAYOUT_DIALOGRECOVERYDATAHINT = 158;

  private static final int LAYOUT_DIALOGREIMBURSEMENT = 159;

  private static final int LAYOUT_DIALOGSELECTAPP = 160;

  private static final int LAYOUT_DIALOGSELECTDATA = 161;

  private static final int LAYOUT_DIALOGSELECTDAY = 162;

  private static final int LAYOUT_DIALOGSELECTHOUR = 163;

  private static final int LAYOUT_DIALOGSELECTIMG = 164;

  private static final int LAYOUT_DIALOGSELECTRECKON = 165;

  private static final int LAYOUT_DIALOGSELECTSORTICON = 166;

  private static final int LAYOUT_DIALOGSELECTSTRING = 167;

  private static final int LAYOUT_DIALOGSELECTSUBCLASS = 168;

  private static final int LAYOUT_DIALOGSELECTWISH = 169;

  private static final int LAYOUT_DIALOGSORTBUDGETHINT = 170;

  private static final int LAYOUT_DIALOGSORTEDITHINT = 171;

  private static final int LAYOUT_DIALOGSUBSORTEDITHINT = 172;

  private static final int LAYOUT_DIALOGSUBCLASSSORT = 173;

  private static final int LAYOUT_DIALOGTIME = 174;

  private static final int LAYOUT_DIALOGTIMESELECT = 175;

  private static final int LAYOUT_DIALOGTIMESTATISTICS = 176;

  private static final int LAYOUT_DIALOGTIMEVIEW = 177;

  private static final int LAYOUT_DIALOGUPDATE = 178;

  private static final int LAYOUT_DIALOGUPDATEPLANLIST = 179;

  private static final int LAYOUT_DIALOGUPDATESORT = 180;

  /**
   * Opens the ten fragment_ layouts, 181 through 190. They are handled exactly like the dialog and
   * activity entries above.
   */
  private static final int LAYOUT_FRAGMENTCALENDAR = 181;

  private static final int LAYOUT_FRAGMENTHOMECHECK = 182;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 183;

  private static final int LAYOUT_FRAGMENTHOMEMY = 184;

  private static final int LAYOUT_FRAGMENTHOMESTATISTICS = 185;

  private static final int LAYOUT_FRAGMENTIMPORTXML = 186;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENT = 187;

  private static final int LAYOUT_FRAGMENTSORTADD = 188;

  private static final int LAYOUT_FRAGMENTSTREAM = 189;

  private static final int LAYOUT_FRAGMENTTRANSFERMONEY = 190;

  /**
   * The four layout_ entries take 191 to 194. 191 and 192 differ only by the _pure suffix, yet
   * they are separate layouts with separate numbers, tags and binding classes.
   */
  private static final int LAYOUT_LAYOUTINPUTMONEYVIEW = 191;

  private static final int LAYOUT_LAYOUTINPUTMONEYVIEWPURE = 192;

  private static final int LAYOUT_LAYOUTTOASTVIEW = 193;

  private static final int LAYOUT_LAYOUTWINDOW = 194;

  /**
   * 195 to 197 are the status_layout_ layouts, the only numbers that the View[] overload of
   * getDataBinder also handles. Their binding constructors take a View array, so the single-view
   * overload wraps its one view in a new array for them.
   */
  private static final int LAYOUT_STATUSLAYOUTLOAD = 195;

  private static final int LAYOUT_STATUSLAYOUTLOGIN = 196;

  /**
   * 197 is the highest value and equals the number of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Capacity is only a sizing
   * hint, so adding layouts beyond it still works.
   */
  private static final int LAYOUT_STATUSLAYOUTSTATE = 197;

  /**
   * Keyed by R.layout id and valued by the private LAYOUT_ numbers; both getDataBinder overloads
   * start with a lookup here. The capacity 197 presizes it for exactly the entries the static
   * block adds. Lookups of unknown ids return SparseIntArray's default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // The static block runs once during class initialization, before any method of this class can
    // read the table, so getDataBinder never sees a partly filled map. Example: passing
    // R.layout.activity_about_us makes get return 1, and control reaches the first case of the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_auto_rule, LAYOUT_ACTIVITYADDAUTORULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_gold, LAYOUT_ACTIVITYADDGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_inventory, LAYOUT_ACTIVITYADDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_ledger, LAYOUT_ACTIVITYADDLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_memo, LAYOUT_ACTIVITYADDMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_money_plan, LAYOUT_ACTIVITYADDMONEYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_property, LAYOUT_ACTIVITYADDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_shop, LAYOUT_ACTIVITYADDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_sort_budget, LAYOUT_ACTIVITYADDSORTBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_add_timing, LAYOUT_ACTIVITYADDTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_auto_billing, LAYOUT_ACTIVITYAUTOBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_auto_rule, LAYOUT_ACTIVITYAUTORULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_budget_detail, LAYOUT_ACTIVITYBUDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_budget_list, LAYOUT_ACTIVITYBUDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_derive_xml, LAYOUT_ACTIVITYDERIVEXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_edit_remind, LAYOUT_ACTIVITYEDITREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_gold_list, LAYOUT_ACTIVITYGOLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_home_more_setting, LAYOUT_ACTIVITYHOMEMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_home_setting, LAYOUT_ACTIVITYHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_import_xml, LAYOUT_ACTIVITYIMPORTXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_import_xml_detail, LAYOUT_ACTIVITYIMPORTXMLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_inventory_list, LAYOUT_ACTIVITYINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_keep_remind, LAYOUT_ACTIVITYKEEPREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_ledger_manage, LAYOUT_ACTIVITYLEDGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_ledger_setting, LAYOUT_ACTIVITYLEDGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_look_more, LAYOUT_ACTIVITYLOOKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_manage_sort, LAYOUT_ACTIVITYMANAGESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_manage_sort_subclass, LAYOUT_ACTIVITYMANAGESORTSUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_memo_list, LAYOUT_ACTIVITYMEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_memo_setting, LAYOUT_ACTIVITYMEMOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_money_plan_detail, LAYOUT_ACTIVITYMONEYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_out_money, LAYOUT_ACTIVITYOUTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_personality, LAYOUT_ACTIVITYPERSONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_personalized_icon, LAYOUT_ACTIVITYPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_property_detail, LAYOUT_ACTIVITYPROPERTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_property_manage, LAYOUT_ACTIVITYPROPERTYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_pwd_setting, LAYOUT_ACTIVITYPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_query_record_list, LAYOUT_ACTIVITYQUERYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_reimbursement, LAYOUT_ACTIVITYREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_reimbursement_list, LAYOUT_ACTIVITYREIMBURSEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_reward_other, LAYOUT_ACTIVITYREWARDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_save_money_plan, LAYOUT_ACTIVITYSAVEMONEYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_sort_budget_list, LAYOUT_ACTIVITYSORTBUDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_sort_detail_list, LAYOUT_ACTIVITYSORTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_sort_list, LAYOUT_ACTIVITYSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_sort_proportion, LAYOUT_ACTIVITYSORTPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_sort_template, LAYOUT_ACTIVITYSORTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_template_detial, LAYOUT_ACTIVITYTEMPLATEDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_theme_setting, LAYOUT_ACTIVITYTHEMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_timing, LAYOUT_ACTIVITYTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_typeface_setting, LAYOUT_ACTIVITYTYPEFACESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_update_ledger, LAYOUT_ACTIVITYUPDATELEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_update_property, LAYOUT_ACTIVITYUPDATEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_update_record, LAYOUT_ACTIVITYUPDATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    // First adapter_ entry, number 73. SparseIntArray keeps its keys sorted and binary-searches
    // them, so the order of these puts does not affect lookups; they could be written in any
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_add_sort, LAYOUT_ADAPTERADDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_auto_rule, LAYOUT_ADAPTERAUTORULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_backup, LAYOUT_ADAPTERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_base_sort, LAYOUT_ADAPTERBASESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_calendar_year, LAYOUT_ADAPTERCALENDARYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_chart_sort, LAYOUT_ADAPTERCHARTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_choice_property, LAYOUT_ADAPTERCHOICEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_edit_record_list, LAYOUT_ADAPTEREDITRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_gold_list, LAYOUT_ADAPTERGOLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_history_remark, LAYOUT_ADAPTERHISTORYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_home_config, LAYOUT_ADAPTERHOMECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_home_memo, LAYOUT_ADAPTERHOMEMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_home_sort, LAYOUT_ADAPTERHOMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_import_xml_list, LAYOUT_ADAPTERIMPORTXMLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_inventory, LAYOUT_ADAPTERINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_ledger, LAYOUT_ADAPTERLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_ledger_detail, LAYOUT_ADAPTERLEDGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_ledger_icon, LAYOUT_ADAPTERLEDGERICON);
    // adapter_main_item_1 through _6 map to 92 through 97 in order. If two of these values were
    // swapped, a view of one item layout would be routed to the other's case, and the tag check
    // there would reject it with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_main_item_1, LAYOUT_ADAPTERMAINITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_main_item_2, LAYOUT_ADAPTERMAINITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_main_item_3, LAYOUT_ADAPTERMAINITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_main_item_4, LAYOUT_ADAPTERMAINITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_main_item_5, LAYOUT_ADAPTERMAINITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_main_item_6, LAYOUT_ADAPTERMAINITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_manage_sort, LAYOUT_ADAPTERMANAGESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_memo, LAYOUT_ADAPTERMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_month_income, LAYOUT_ADAPTERMONTHINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_new_sort, LAYOUT_ADAPTERNEWSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_personalized_icon, LAYOUT_ADAPTERPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_popup_window, LAYOUT_ADAPTERPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_property, LAYOUT_ADAPTERPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_property_icon, LAYOUT_ADAPTERPROPERTYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_receipt, LAYOUT_ADAPTERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_record_list, LAYOUT_ADAPTERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_select_app, LAYOUT_ADAPTERSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_setting, LAYOUT_ADAPTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_setting_grid, LAYOUT_ADAPTERSETTINGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_shop, LAYOUT_ADAPTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_shop_main, LAYOUT_ADAPTERSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_sort, LAYOUT_ADAPTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_sort_budget, LAYOUT_ADAPTERSORTBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_sort_list, LAYOUT_ADAPTERSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_sort_temlate, LAYOUT_ADAPTERSORTTEMLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_statistics_1, LAYOUT_ADAPTERSTATISTICS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_statistics_2, LAYOUT_ADAPTERSTATISTICS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_statistics_3, LAYOUT_ADAPTERSTATISTICS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_statistics_4, LAYOUT_ADAPTERSTATISTICS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_temlate_detail, LAYOUT_ADAPTERTEMLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_theme, LAYOUT_ADAPTERTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_timing_list, LAYOUT_ADAPTERTIMINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_tool, LAYOUT_ADAPTERTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_wish, LAYOUT_ADAPTERWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_wish_plan, LAYOUT_ADAPTERWISHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.adapter_wish_plan_list, LAYOUT_ADAPTERWISHPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.app_multi_item, LAYOUT_APPMULTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.assists_window_layout_wrapper, LAYOUT_ASSISTSWINDOWLAYOUTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.calculator_view, LAYOUT_CALCULATORVIEW);
    // First dialog_ entry, 132. put replaces the value for an existing key. If two lines used the
    // same R.layout id, the later number would win, and the earlier layout would be routed to the
    // other layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_add_mobile, LAYOUT_DIALOGADDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_add_plan_list, LAYOUT_DIALOGADDPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_add_sort, LAYOUT_DIALOGADDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_calulator_money, LAYOUT_DIALOGCALULATORMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_choice_ledger, LAYOUT_DIALOGCHOICELEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_choice_property, LAYOUT_DIALOGCHOICEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_choice_property_icon, LAYOUT_DIALOGCHOICEPROPERTYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_choice_sort, LAYOUT_DIALOGCHOICESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_close_app_confirm, LAYOUT_DIALOGCLOSEAPPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_color_select, LAYOUT_DIALOGCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_down_apk, LAYOUT_DIALOGDOWNAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_edit_budget_hint, LAYOUT_DIALOGEDITBUDGETHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_edit_hint, LAYOUT_DIALOGEDITHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_input_budget, LAYOUT_DIALOGINPUTBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_input_money, LAYOUT_DIALOGINPUTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_input_num, LAYOUT_DIALOGINPUTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_input_remark, LAYOUT_DIALOGINPUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_my, LAYOUT_DIALOGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_new_record_hint, LAYOUT_DIALOGNEWRECORDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_popupwindow, LAYOUT_DIALOGPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_property_hint, LAYOUT_DIALOGPROPERTYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_receipt, LAYOUT_DIALOGRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_recovery_data_hint, LAYOUT_DIALOGRECOVERYDATAHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_reimbursement, LAYOUT_DIALOGREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_app, LAYOUT_DIALOGSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_data, LAYOUT_DIALOGSELECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_day, LAYOUT_DIALOGSELECTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_hour, LAYOUT_DIALOGSELECTHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_img, LAYOUT_DIALOGSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_reckon, LAYOUT_DIALOGSELECTRECKON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_sort_icon, LAYOUT_DIALOGSELECTSORTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_string, LAYOUT_DIALOGSELECTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_subclass, LAYOUT_DIALOGSELECTSUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_select_wish, LAYOUT_DIALOGSELECTWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_sort_budget_hint, LAYOUT_DIALOGSORTBUDGETHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_sort_edit_hint, LAYOUT_DIALOGSORTEDITHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_sub_sort_edit_hint, LAYOUT_DIALOGSUBSORTEDITHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_subclass_sort, LAYOUT_DIALOGSUBCLASSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_time_statistics, LAYOUT_DIALOGTIMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_time_view, LAYOUT_DIALOGTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_update_plan_list, LAYOUT_DIALOGUPDATEPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.dialog_update_sort, LAYOUT_DIALOGUPDATESORT);
    // First fragment_ entry, 181. Fragment layouts reach their bindings only through this table,
    // like every other layout here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_home_check, LAYOUT_FRAGMENTHOMECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_home_my, LAYOUT_FRAGMENTHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_home_statistics, LAYOUT_FRAGMENTHOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_import_xml, LAYOUT_FRAGMENTIMPORTXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_reimbursement, LAYOUT_FRAGMENTREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_sort_add, LAYOUT_FRAGMENTSORTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_stream, LAYOUT_FRAGMENTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.fragment_transfer_money, LAYOUT_FRAGMENTTRANSFERMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.layout_input_money_view, LAYOUT_LAYOUTINPUTMONEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.layout_input_money_view_pure, LAYOUT_LAYOUTINPUTMONEYVIEWPURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.layout_toast_view, LAYOUT_LAYOUTTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.layout_window, LAYOUT_LAYOUTWINDOW);
    // The three status_layout_ entries end the table. They are the only ones also reachable from
    // the View[] overload, whose switch lists just these three numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.status_layout_load, LAYOUT_STATUSLAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.status_layout_login, LAYOUT_STATUSLAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrotix.money.R.layout.status_layout_state, LAYOUT_STATUSLAYOUTSTATE);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to a private number and
   * returns null if the number is unknown. Otherwise it demands a non-null tag and dispatches on
   * the number. Each case either returns a new binding or throws, so the final return null is
   * reached only for layouts this mapper does not hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that the static block never put comes back as 0, which the next test turns away.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. Since every LAYOUT_ constant is at least 1, this one test
    // separates known from unknown layouts without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case decides by comparing it. This read
      // comes after the table test, so a tagless view of a layout this mapper does not own still
      // gets null instead of an exception.
      final Object tag = view.getTag();
      // A null tag for a known layout is a hard failure. No case could match it, so the
      // RuntimeException stops the binding rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every number from 1 to 197, and each case either returns or
      // throws, so no registered layout falls through to the return at the end.
      switch(localizedLayoutId) {
        // Case 1, for R.layout.activity_about_us. It shows the pattern every case follows: compare
        // the tag with one literal, build the binding on a match, and throw
        // IllegalArgumentException otherwise.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag of any type is accepted as input. An
          // Integer or other non-String tag simply fails the comparison and reaches the throw
          // below.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding is constructed around the existing view with the caller's
            // DataBindingComponent. This method inflates nothing and keeps no reference to the
            // object it returns.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the tag's string form. For example, a view tagged
          // "layout/activity_main_0" but passed with the about-us layout id reports that foreign
          // tag here.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Case 2. Reaching it means the caller passed R.layout.activity_add_auto_rule. The tag
        // then confirms that the view really is the root of that layout, so a layout id paired
        // with a root view from another layout is refused rather than bound.
        case  LAYOUT_ACTIVITYADDAUTORULE: {
          if ("layout/activity_add_auto_rule_0".equals(tag)) {
            return new ActivityAddAutoRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_auto_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGOLD: {
          // The comparison is case-sensitive and exact. "layout/Activity_add_gold_0", or a tag
          // without the trailing _0, both fail and lead to the throw.
          if ("layout/activity_add_gold_0".equals(tag)) {
            return new ActivityAddGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINVENTORY: {
          if ("layout/activity_add_inventory_0".equals(tag)) {
            // Each call constructs a fresh ActivityAddInventoryBindingImpl. Two calls for the same
            // view create two separate binding objects, because nothing is cached here.
            return new ActivityAddInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLEDGER: {
          if ("layout/activity_add_ledger_0".equals(tag)) {
            return new ActivityAddLedgerBindingImpl(component, view);
          }
          // Thrown for a non-null tag that names another layout, for example
          // "layout/activity_add_memo_0" arriving with the add-ledger id, which maps to 5. A null
          // tag never gets this far: it was already turned into a RuntimeException before the
          // switch.
          throw new IllegalArgumentException("The tag for activity_add_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMO: {
          if ("layout/activity_add_memo_0".equals(tag)) {
            return new ActivityAddMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_memo is invalid. Received: " + tag);
        }
        // Case 7, activity_add_money_plan. Its tag literal is the same text InnerLayoutIdLookup
        // stores as the key for this layout. So getLayoutId("layout/activity_add_money_plan_0")
        // gives R.layout.activity_add_money_plan, and that id passed back into this method lands
        // here again.
        case  LAYOUT_ACTIVITYADDMONEYPLAN: {
          if ("layout/activity_add_money_plan_0".equals(tag)) {
            return new ActivityAddMoneyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPROPERTY: {
          if ("layout/activity_add_property_0".equals(tag)) {
            return new ActivityAddPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRECORD: {
          if ("layout/activity_add_record_0".equals(tag)) {
            return new ActivityAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHOP: {
          if ("layout/activity_add_shop_0".equals(tag)) {
            return new ActivityAddShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shop is invalid. Received: " + tag);
        }
        // Case 11, activity_add_sort_budget. It sits between add_shop (10) and add_timing (12)
        // only by alphabetical numbering. Moving its number would change nothing as long as its
        // put and its case use the same constant.
        case  LAYOUT_ACTIVITYADDSORTBUDGET: {
          if ("layout/activity_add_sort_budget_0".equals(tag)) {
            return new ActivityAddSortBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sort_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTIMING: {
          if ("layout/activity_add_timing_0".equals(tag)) {
            return new ActivityAddTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOBILLING: {
          if ("layout/activity_auto_billing_0".equals(tag)) {
            return new ActivityAutoBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_billing is invalid. Received: " + tag);
        }
        // Case 14 is for activity_auto_rule and is separate from case 2 for
        // activity_add_auto_rule. The two layouts have different R.layout ids, numbers and tags,
        // and a view of one passed with the other's id throws below.
        case  LAYOUT_ACTIVITYAUTORULE: {
          if ("layout/activity_auto_rule_0".equals(tag)) {
            return new ActivityAutoRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUP: {
          if ("layout/activity_backup_0".equals(tag)) {
            return new ActivityBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUDGETDETAIL: {
          if ("layout/activity_budget_detail_0".equals(tag)) {
            return new ActivityBudgetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget_detail is invalid. Received: " + tag);
        }
        // Case 17, activity_budget_list. Trace: R.layout.activity_budget_list gives 17, the tag
        // "layout/activity_budget_list_0" matches, and the method returns
        // ActivityBudgetListBindingImpl. A tag of "layout/activity_budget_detail_0" would instead
        // throw, naming activity_budget_list.
        case  LAYOUT_ACTIVITYBUDGETLIST: {
          if ("layout/activity_budget_list_0".equals(tag)) {
            return new ActivityBudgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDERIVEXML: {
          if ("layout/activity_derive_xml_0".equals(tag)) {
            return new ActivityDeriveXmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_derive_xml is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITREMIND: {
          if ("layout/activity_edit_remind_0".equals(tag)) {
            return new ActivityEditRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDLIST: {
          if ("layout/activity_gold_list_0".equals(tag)) {
            return new ActivityGoldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_list is invalid. Received: " + tag);
        }
        // Case 22, activity_home_more_setting. Because the test is equals and not a prefix or
        // substring check, its tag never matches case 23 (activity_home_setting), or the reverse,
        // even though the names overlap.
        case  LAYOUT_ACTIVITYHOMEMORESETTING: {
          if ("layout/activity_home_more_setting_0".equals(tag)) {
            return new ActivityHomeMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESETTING: {
          if ("layout/activity_home_setting_0".equals(tag)) {
            return new ActivityHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTXML: {
          if ("layout/activity_import_xml_0".equals(tag)) {
            return new ActivityImportXmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_xml is invalid. Received: " + tag);
        }
        // Case 25. The tag "layout/activity_import_xml_detail_0" contains the name of case 24's
        // layout but is a different string from case 24's full tag. An import-xml root view passed
        // with this id therefore throws instead of binding.
        case  LAYOUT_ACTIVITYIMPORTXMLDETAIL: {
          if ("layout/activity_import_xml_detail_0".equals(tag)) {
            return new ActivityImportXmlDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_xml_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYLIST: {
          if ("layout/activity_inventory_list_0".equals(tag)) {
            return new ActivityInventoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_list is invalid. Received: " + tag);
        }
        // Case 27. The tag names activity_keep_remind, while the object built below is an
        // ActivityObveVoBindingImpl, so the binding returned for this layout is of that class.
        case  LAYOUT_ACTIVITYKEEPREMIND: {
          if ("layout/activity_keep_remind_0".equals(tag)) {
            return new ActivityObveVoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keep_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERMANAGE: {
          if ("layout/activity_ledger_manage_0".equals(tag)) {
            return new ActivityLedgerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERSETTING: {
          if ("layout/activity_ledger_setting_0".equals(tag)) {
            return new ActivityLedgerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKMORE: {
          if ("layout/activity_look_more_0".equals(tag)) {
            return new ActivityLookMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_more is invalid. Received: " + tag);
        }
        // Case 32, activity_main. Only the R.layout id decides which case runs; the tag is
        // consulted afterwards, and only to confirm that id.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESORT: {
          if ("layout/activity_manage_sort_0".equals(tag)) {
            return new ActivityManageSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESORTSUBCLASS: {
          if ("layout/activity_manage_sort_subclass_0".equals(tag)) {
            return new ActivityManageSortSubclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_sort_subclass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMOLIST: {
          if ("layout/activity_memo_list_0".equals(tag)) {
            return new ActivityMemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMOSETTING: {
          if ("layout/activity_memo_setting_0".equals(tag)) {
            return new ActivityMemoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYPLANDETAIL: {
          if ("layout/activity_money_plan_detail_0".equals(tag)) {
            return new ActivityMoneyPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_plan_detail is invalid. Received: " + tag);
        }
        // Case 38, activity_more_setting, and case 22, activity_home_more_setting, share the words
        // "more_setting". The different prefixes give different literals, so neither case accepts
        // the other's view.
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTMONEY: {
          if ("layout/activity_out_money_0".equals(tag)) {
            return new ActivityOutMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALITY: {
          if ("layout/activity_personality_0".equals(tag)) {
            return new ActivityPersonalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZEDICON: {
          if ("layout/activity_personalized_icon_0".equals(tag)) {
            return new ActivityPersonalizedIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized_icon is invalid. Received: " + tag);
        }
        // Case 42. R.layout.activity_photo_view gives 42 and lands here. With tag
        // "layout/activity_photo_view_0" the case returns ActivityPhotoViewBindingImpl. With
        // "layout/activity_main_0" it throws an IllegalArgumentException naming
        // activity_photo_view and the received tag.
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYDETAIL: {
          if ("layout/activity_property_detail_0".equals(tag)) {
            return new ActivityPropertyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_detail is invalid. Received: " + tag);
        }
        // Cases 43 and 44 serve activity_property_detail and activity_property_manage. Case 69
        // serves activity_update_property. All three check different literals, and none falls back
        // to another.
        case  LAYOUT_ACTIVITYPROPERTYMANAGE: {
          if ("layout/activity_property_manage_0".equals(tag)) {
            return new ActivityPropertyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDSETTING: {
          if ("layout/activity_pwd_setting_0".equals(tag)) {
            return new ActivityPwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYRECORDLIST: {
          if ("layout/activity_query_record_list_0".equals(tag)) {
            return new ActivityQueryRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recycler_view_0".equals(tag)) {
            return new ActivityRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREIMBURSEMENT: {
          if ("layout/activity_reimbursement_0".equals(tag)) {
            return new ActivityReimbursementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reimbursement is invalid. Received: " + tag);
        }
        // Case 49. activity_reimbursement_list and activity_reimbursement (48) are separate
        // layouts with separate bindings, so the shorter tag "layout/activity_reimbursement_0"
        // fails here.
        case  LAYOUT_ACTIVITYREIMBURSEMENTLIST: {
          if ("layout/activity_reimbursement_list_0".equals(tag)) {
            return new ActivityReimbursementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reimbursement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        // Case 51, activity_reward_other, follows case 50 for activity_reward. A tag that names
        // only activity_reward reaches this throw when it is passed with the reward-other id.
        case  LAYOUT_ACTIVITYREWARDOTHER: {
          if ("layout/activity_reward_other_0".equals(tag)) {
            return new ActivityRewardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEMONEYPLAN: {
          if ("layout/activity_save_money_plan_0".equals(tag)) {
            return new ActivitySaveMoneyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_money_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSETTING: {
          if ("layout/activity_shop_setting_0".equals(tag)) {
            return new ActivityShopSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        // Cases 58 to 62 cover the five activity_sort_ layouts. Each compares against its own
        // literal only, so there is no shared fallback among them when a tag belongs to a sibling.
        case  LAYOUT_ACTIVITYSORTBUDGETLIST: {
          if ("layout/activity_sort_budget_list_0".equals(tag)) {
            return new ActivitySortBudgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_budget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTDETAILLIST: {
          if ("layout/activity_sort_detail_list_0".equals(tag)) {
            return new ActivitySortDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTLIST: {
          if ("layout/activity_sort_list_0".equals(tag)) {
            return new ActivitySortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTPROPORTION: {
          if ("layout/activity_sort_proportion_0".equals(tag)) {
            return new ActivitySortProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTTEMPLATE: {
          if ("layout/activity_sort_template_0".equals(tag)) {
            return new ActivitySortTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREAD: {
          if ("layout/activity_spread_0".equals(tag)) {
            return new ActivitySpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEDETIAL: {
          if ("layout/activity_template_detial_0".equals(tag)) {
            return new ActivityTemplateDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMESETTING: {
          if ("layout/activity_theme_setting_0".equals(tag)) {
            return new ActivityThemeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMING: {
          if ("layout/activity_timing_0".equals(tag)) {
            return new ActivityTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPEFACESETTING: {
          if ("layout/activity_typeface_setting_0".equals(tag)) {
            return new ActivityTypefaceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_typeface_setting is invalid. Received: " + tag);
        }
        // Cases 68 to 70 serve the three activity_update_ layouts (ledger, property, record). Each
        // has its own class, built only when the tag names that exact layout.
        case  LAYOUT_ACTIVITYUPDATELEDGER: {
          if ("layout/activity_update_ledger_0".equals(tag)) {
            return new ActivityUpdateLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROPERTY: {
          if ("layout/activity_update_property_0".equals(tag)) {
            return new ActivityUpdatePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATERECORD: {
          if ("layout/activity_update_record_0".equals(tag)) {
            return new ActivityUpdateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Case 72 is the last activity_ case. The next case, 73, starts the adapter_ layouts, and
        // the switch treats both groups the same way.
        case  LAYOUT_ACTIVITYWIDGET: {
          if ("layout/activity_widget_0".equals(tag)) {
            return new ActivityWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
        }
        // Case 73, adapter_add_sort. It is separate from case 134 for dialog_add_sort and case 188
        // for fragment_sort_add. The numbers differ, so a view of any of these passed with
        // another's id throws.
        case  LAYOUT_ADAPTERADDSORT: {
          if ("layout/adapter_add_sort_0".equals(tag)) {
            return new AdapterAddSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_add_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAUTORULE: {
          if ("layout/adapter_auto_rule_0".equals(tag)) {
            return new AdapterAutoRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_auto_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBACKUP: {
          if ("layout/adapter_backup_0".equals(tag)) {
            return new AdapterBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBASESORT: {
          if ("layout/adapter_base_sort_0".equals(tag)) {
            return new AdapterBaseSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_base_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCALENDARYEAR: {
          if ("layout/adapter_calendar_year_0".equals(tag)) {
            return new AdapterCalendarYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_calendar_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHARTSORT: {
          if ("layout/adapter_chart_sort_0".equals(tag)) {
            return new AdapterChartSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chart_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHOICEPROPERTY: {
          if ("layout/adapter_choice_property_0".equals(tag)) {
            return new AdapterChoicePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_choice_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREDITRECORDLIST: {
          if ("layout/adapter_edit_record_list_0".equals(tag)) {
            return new AdapterEditRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_edit_record_list is invalid. Received: " + tag);
        }
        // Case 81, adapter_gold_list, against case 21, activity_gold_list: same stem, different
        // prefix. The literal "layout/adapter_gold_list_0" fails case 21 and passes only here.
        case  LAYOUT_ADAPTERGOLDLIST: {
          if ("layout/adapter_gold_list_0".equals(tag)) {
            return new AdapterGoldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gold_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYREMARK: {
          if ("layout/adapter_history_remark_0".equals(tag)) {
            return new AdapterHistoryRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMECONFIG: {
          if ("layout/adapter_home_config_0".equals(tag)) {
            return new AdapterHomeConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEMEMO: {
          if ("layout/adapter_home_memo_0".equals(tag)) {
            return new AdapterHomeMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMESORT: {
          if ("layout/adapter_home_sort_0".equals(tag)) {
            return new AdapterHomeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIMAGE: {
          if ("layout/adapter_image_0".equals(tag)) {
            return new AdapterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIMPORTXMLLIST: {
          if ("layout/adapter_import_xml_list_0".equals(tag)) {
            return new AdapterImportXmlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_import_xml_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVENTORY: {
          if ("layout/adapter_inventory_0".equals(tag)) {
            return new AdapterInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEDGER: {
          if ("layout/adapter_ledger_0".equals(tag)) {
            return new AdapterLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ledger is invalid. Received: " + tag);
        }
        // Cases 89, 90 and 91 serve adapter_ledger, adapter_ledger_detail and adapter_ledger_icon.
        // Each literal ends in _0 right after the full name, so "layout/adapter_ledger_0" cannot
        // satisfy 90 or 91.
        case  LAYOUT_ADAPTERLEDGERDETAIL: {
          if ("layout/adapter_ledger_detail_0".equals(tag)) {
            return new AdapterLedgerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ledger_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEDGERICON: {
          if ("layout/adapter_ledger_icon_0".equals(tag)) {
            return new AdapterLedgerIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ledger_icon is invalid. Received: " + tag);
        }
        // Cases 92 to 97 handle the six numbered item layouts one by one. The digit in the name is
        // never parsed, so an adapter_main_item_7 would need its own constant, put, case and tag
        // key.
        case  LAYOUT_ADAPTERMAINITEM1: {
          if ("layout/adapter_main_item_1_0".equals(tag)) {
            return new AdapterMainItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAINITEM2: {
          if ("layout/adapter_main_item_2_0".equals(tag)) {
            return new AdapterMainItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAINITEM3: {
          if ("layout/adapter_main_item_3_0".equals(tag)) {
            return new AdapterMainItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAINITEM4: {
          if ("layout/adapter_main_item_4_0".equals(tag)) {
            return new AdapterMainItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_item_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAINITEM5: {
          if ("layout/adapter_main_item_5_0".equals(tag)) {
            return new AdapterMainItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_item_5 is invalid. Received: " + tag);
        }
        // Case 97 ends the numbered run. A view tagged "layout/adapter_main_item_6_0" but passed
        // with R.layout.adapter_main_item_5 lands in case 96 and throws there, not here.
        case  LAYOUT_ADAPTERMAINITEM6: {
          if ("layout/adapter_main_item_6_0".equals(tag)) {
            return new AdapterMainItem6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_item_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMANAGESORT: {
          if ("layout/adapter_manage_sort_0".equals(tag)) {
            return new AdapterManageSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manage_sort is invalid. Received: " + tag);
        }
        // Case 99, adapter_memo. Trace: getDataBinder(component, view, R.layout.adapter_memo) gets
        // 99 from the table, the tag must be "layout/adapter_memo_0", and the call returns a new
        // AdapterMemoBindingImpl.
        case  LAYOUT_ADAPTERMEMO: {
          if ("layout/adapter_memo_0".equals(tag)) {
            return new AdapterMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMONTHINCOME: {
          if ("layout/adapter_month_income_0".equals(tag)) {
            return new AdapterMonthIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_month_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWSORT: {
          if ("layout/adapter_new_sort_0".equals(tag)) {
            return new AdapterNewSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPERSONALIZEDICON: {
          if ("layout/adapter_personalized_icon_0".equals(tag)) {
            return new AdapterPersonalizedIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_personalized_icon is invalid. Received: " + tag);
        }
        // Case 103, adapter_popup_window, has an underscore inside popup_window, while case 155,
        // dialog_popupwindow, has none. Each literal must keep its exact form for its views to
        // bind.
        case  LAYOUT_ADAPTERPOPUPWINDOW: {
          if ("layout/adapter_popup_window_0".equals(tag)) {
            return new AdapterPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROPERTY: {
          if ("layout/adapter_property_0".equals(tag)) {
            return new AdapterPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_property is invalid. Received: " + tag);
        }
        // Case 105, adapter_property_icon, against case 104, adapter_property. The longer name is
        // a different literal, so property-icon views cannot bind as plain property views or the
        // reverse.
        case  LAYOUT_ADAPTERPROPERTYICON: {
          if ("layout/adapter_property_icon_0".equals(tag)) {
            return new AdapterPropertyIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_property_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECEIPT: {
          if ("layout/adapter_receipt_0".equals(tag)) {
            return new AdapterReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORD: {
          if ("layout/adapter_record_0".equals(tag)) {
            return new AdapterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record is invalid. Received: " + tag);
        }
        // Case 108, adapter_record_list, is also separate from case 46,
        // activity_query_record_list. Shared words in the names have no effect; only the full
        // literal counts.
        case  LAYOUT_ADAPTERRECORDLIST: {
          if ("layout/adapter_record_list_0".equals(tag)) {
            return new AdapterRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTAPP: {
          if ("layout/adapter_select_app_0".equals(tag)) {
            return new AdapterSelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSETTING: {
          if ("layout/adapter_setting_0".equals(tag)) {
            return new AdapterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_setting is invalid. Received: " + tag);
        }
        // Case 111, adapter_setting_grid, and case 110, adapter_setting, are two layouts with two
        // classes. A grid view passed with the plain setting id throws in case 110.
        case  LAYOUT_ADAPTERSETTINGGRID: {
          if ("layout/adapter_setting_grid_0".equals(tag)) {
            return new AdapterSettingGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_setting_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOP: {
          if ("layout/adapter_shop_0".equals(tag)) {
            return new AdapterShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPMAIN: {
          if ("layout/adapter_shop_main_0".equals(tag)) {
            return new AdapterShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop_main is invalid. Received: " + tag);
        }
        // Case 114 is the plain adapter_sort. Its three longer siblings, 115 to 117, have their
        // own cases, and a tag with extra text such as "layout/adapter_sort_list_0" is rejected
        // here.
        case  LAYOUT_ADAPTERSORT: {
          if ("layout/adapter_sort_0".equals(tag)) {
            return new AdapterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSORTBUDGET: {
          if ("layout/adapter_sort_budget_0".equals(tag)) {
            return new AdapterSortBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sort_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSORTLIST: {
          if ("layout/adapter_sort_list_0".equals(tag)) {
            return new AdapterSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sort_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSORTTEMLATE: {
          if ("layout/adapter_sort_temlate_0".equals(tag)) {
            return new AdapterSortTemlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sort_temlate is invalid. Received: " + tag);
        }
        // Cases 118 to 121 are the four numbered statistics layouts. The digit sits just before
        // the _0 in each tag, so "layout/adapter_statistics_1_0" is the only text case 118
        // accepts.
        case  LAYOUT_ADAPTERSTATISTICS1: {
          if ("layout/adapter_statistics_1_0".equals(tag)) {
            return new AdapterStatistics1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistics_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATISTICS2: {
          if ("layout/adapter_statistics_2_0".equals(tag)) {
            return new AdapterStatistics2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistics_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATISTICS3: {
          if ("layout/adapter_statistics_3_0".equals(tag)) {
            return new AdapterStatistics3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistics_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATISTICS4: {
          if ("layout/adapter_statistics_4_0".equals(tag)) {
            return new AdapterStatistics4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistics_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEMLATEDETAIL: {
          if ("layout/adapter_temlate_detail_0".equals(tag)) {
            return new AdapterTemlateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_temlate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHEME: {
          if ("layout/adapter_theme_0".equals(tag)) {
            return new AdapterThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTIMINGLIST: {
          if ("layout/adapter_timing_list_0".equals(tag)) {
            return new AdapterTimingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOOL: {
          if ("layout/adapter_tool_0".equals(tag)) {
            return new AdapterToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tool is invalid. Received: " + tag);
        }
        // Cases 126 to 128 cover adapter_wish, adapter_wish_plan and adapter_wish_plan_list. Each
        // tag is a strict extension of the previous name, and exact equals keeps all three apart.
        case  LAYOUT_ADAPTERWISH: {
          if ("layout/adapter_wish_0".equals(tag)) {
            return new AdapterWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWISHPLAN: {
          if ("layout/adapter_wish_plan_0".equals(tag)) {
            return new AdapterWishPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wish_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWISHPLANLIST: {
          if ("layout/adapter_wish_plan_list_0".equals(tag)) {
            return new AdapterWishPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wish_plan_list is invalid. Received: " + tag);
        }
        // Case 129, app_multi_item, is the only layout with the app_ prefix. It is checked and
        // built exactly like the adapter layouts around it.
        case  LAYOUT_APPMULTIITEM: {
          if ("layout/app_multi_item_0".equals(tag)) {
            return new AppMultiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_multi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTSWINDOWLAYOUTWRAPPER: {
          if ("layout/assists_window_layout_wrapper_0".equals(tag)) {
            return new AssistsWindowLayoutWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assists_window_layout_wrapper is invalid. Received: " + tag);
        }
        // Case 131, calculator_view, is a separate layout from case 136, dialog_calulator_money,
        // and is checked against its own literal.
        case  LAYOUT_CALCULATORVIEW: {
          if ("layout/calculator_view_0".equals(tag)) {
            return new CalculatorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculator_view is invalid. Received: " + tag);
        }
        // Case 132 opens the dialog_ range, 132 to 180. It builds DialogAddMobileBindingImpl only
        // for a root tagged "layout/dialog_add_mobile_0".
        case  LAYOUT_DIALOGADDMOBILE: {
          if ("layout/dialog_add_mobile_0".equals(tag)) {
            return new DialogAddMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPLANLIST: {
          if ("layout/dialog_add_plan_list_0".equals(tag)) {
            return new DialogAddPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSORT: {
          if ("layout/dialog_add_sort_0".equals(tag)) {
            return new DialogAddSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALULATORMONEY: {
          if ("layout/dialog_calulator_money_0".equals(tag)) {
            return new DialogCalulatorMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calulator_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICELEDGER: {
          if ("layout/dialog_choice_ledger_0".equals(tag)) {
            return new DialogChoiceLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICEPROPERTY: {
          if ("layout/dialog_choice_property_0".equals(tag)) {
            return new DialogChoicePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_property is invalid. Received: " + tag);
        }
        // Case 139, dialog_choice_property_icon, and case 138, dialog_choice_property, are
        // distinguished only by the full tag text. A plain choice-property view passed with this
        // id throws.
        case  LAYOUT_DIALOGCHOICEPROPERTYICON: {
          if ("layout/dialog_choice_property_icon_0".equals(tag)) {
            return new DialogChoicePropertyIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_property_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICESORT: {
          if ("layout/dialog_choice_sort_0".equals(tag)) {
            return new DialogChoiceSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEAPPCONFIRM: {
          if ("layout/dialog_close_app_confirm_0".equals(tag)) {
            return new DialogCloseAppConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_app_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORSELECT: {
          if ("layout/dialog_color_select_0".equals(tag)) {
            return new DialogColorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNAPK: {
          if ("layout/dialog_down_apk_0".equals(tag)) {
            return new DialogDownApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_apk is invalid. Received: " + tag);
        }
        // Case 144, dialog_edit, is the shortest of three edit dialogs (144, 145, 146).
        // "layout/dialog_edit_hint_0" does not equal "layout/dialog_edit_0", so each stays in its
        // own case.
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITBUDGETHINT: {
          if ("layout/dialog_edit_budget_hint_0".equals(tag)) {
            return new DialogEditBudgetHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_budget_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITHINT: {
          if ("layout/dialog_edit_hint_0".equals(tag)) {
            return new DialogEditHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTBUDGET: {
          if ("layout/dialog_input_budget_0".equals(tag)) {
            return new DialogInputBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTMONEY: {
          if ("layout/dialog_input_money_0".equals(tag)) {
            return new DialogInputMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTNUM: {
          if ("layout/dialog_input_num_0".equals(tag)) {
            return new DialogInputNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTREMARK: {
          if ("layout/dialog_input_remark_0".equals(tag)) {
            return new DialogInputRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_remark is invalid. Received: " + tag);
        }
        // Case 152, dialog_loading. It follows the same construct-or-throw rule, and a fresh
        // DialogLoadingBindingImpl is made on each call.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMY: {
          if ("layout/dialog_my_0".equals(tag)) {
            return new DialogMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWRECORDHINT: {
          if ("layout/dialog_new_record_hint_0".equals(tag)) {
            return new DialogNewRecordHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_record_hint is invalid. Received: " + tag);
        }
        // Case 155, dialog_popupwindow. The literal has no underscore between popup and window,
        // unlike adapter_popup_window in case 103.
        case  LAYOUT_DIALOGPOPUPWINDOW: {
          if ("layout/dialog_popupwindow_0".equals(tag)) {
            return new DialogPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popupwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROPERTYHINT: {
          if ("layout/dialog_property_hint_0".equals(tag)) {
            return new DialogPropertyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_property_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIPT: {
          if ("layout/dialog_receipt_0".equals(tag)) {
            return new DialogReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOVERYDATAHINT: {
          if ("layout/dialog_recovery_data_hint_0".equals(tag)) {
            return new DialogRecoveryDataHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recovery_data_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREIMBURSEMENT: {
          if ("layout/dialog_reimbursement_0".equals(tag)) {
            return new DialogReimbursementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reimbursement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAPP: {
          if ("layout/dialog_select_app_0".equals(tag)) {
            return new DialogSelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATA: {
          if ("layout/dialog_select_data_0".equals(tag)) {
            return new DialogSelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_data is invalid. Received: " + tag);
        }
        // Case 162, dialog_select_day, and case 161, dialog_select_data, differ in one letter of
        // the name, and so in one character of the tag. equals tells them apart, and a mix-up
        // throws with the received tag in the message.
        case  LAYOUT_DIALOGSELECTDAY: {
          if ("layout/dialog_select_day_0".equals(tag)) {
            return new DialogSelectDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTHOUR: {
          if ("layout/dialog_select_hour_0".equals(tag)) {
            return new DialogSelectHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMG: {
          if ("layout/dialog_select_img_0".equals(tag)) {
            return new DialogSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTRECKON: {
          if ("layout/dialog_select_reckon_0".equals(tag)) {
            return new DialogSelectReckonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_reckon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSORTICON: {
          if ("layout/dialog_select_sort_icon_0".equals(tag)) {
            return new DialogSelectSortIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sort_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSTRING: {
          if ("layout/dialog_select_string_0".equals(tag)) {
            return new DialogSelectStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_string is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSUBCLASS: {
          if ("layout/dialog_select_subclass_0".equals(tag)) {
            return new DialogSelectSubclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_subclass is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWISH: {
          if ("layout/dialog_select_wish_0".equals(tag)) {
            return new DialogSelectWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTBUDGETHINT: {
          if ("layout/dialog_sort_budget_hint_0".equals(tag)) {
            return new DialogSortBudgetHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_budget_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTEDITHINT: {
          if ("layout/dialog_sort_edit_hint_0".equals(tag)) {
            return new DialogSortEditHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_edit_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSORTEDITHINT: {
          if ("layout/dialog_sub_sort_edit_hint_0".equals(tag)) {
            return new DialogSubSortEditHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_sort_edit_hint is invalid. Received: " + tag);
        }
        // Case 173, dialog_subclass_sort, against case 172, dialog_sub_sort_edit_hint, and case
        // 168, dialog_select_subclass. All three contain "sub" but have distinct literals and
        // classes.
        case  LAYOUT_DIALOGSUBCLASSSORT: {
          if ("layout/dialog_subclass_sort_0".equals(tag)) {
            return new DialogSubclassSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subclass_sort is invalid. Received: " + tag);
        }
        // Cases 174 to 177 cover dialog_time and its three longer variants, select, statistics and
        // view. The shortest tag, "layout/dialog_time_0", is accepted only here.
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESELECT: {
          if ("layout/dialog_time_select_0".equals(tag)) {
            return new DialogTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESTATISTICS: {
          if ("layout/dialog_time_statistics_0".equals(tag)) {
            return new DialogTimeStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEVIEW: {
          if ("layout/dialog_time_view_0".equals(tag)) {
            return new DialogTimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_view is invalid. Received: " + tag);
        }
        // Cases 178 to 180 are dialog_update, dialog_update_plan_list and dialog_update_sort. Each
        // builds its own class, and none accepts another's tag.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPLANLIST: {
          if ("layout/dialog_update_plan_list_0".equals(tag)) {
            return new DialogUpdatePlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATESORT: {
          if ("layout/dialog_update_sort_0".equals(tag)) {
            return new DialogUpdateSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_sort is invalid. Received: " + tag);
        }
        // Case 181 opens the fragment_ range, 181 to 190. Fragment roots are bound through the
        // same single-view overload and tag check as dialogs and activities.
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHECK: {
          if ("layout/fragment_home_check_0".equals(tag)) {
            return new FragmentHomeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_check is invalid. Received: " + tag);
        }
        // Cases 182 to 185 handle the four fragment_home_ layouts: check, main, my and statistics.
        // Case 183 accepts only "layout/fragment_home_main_0".
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMY: {
          if ("layout/fragment_home_my_0".equals(tag)) {
            return new FragmentHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESTATISTICS: {
          if ("layout/fragment_home_statistics_0".equals(tag)) {
            return new FragmentHomeStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTXML: {
          if ("layout/fragment_import_xml_0".equals(tag)) {
            return new FragmentImportXmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_import_xml is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENT: {
          if ("layout/fragment_reimbursement_0".equals(tag)) {
            return new FragmentReimbursementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTADD: {
          if ("layout/fragment_sort_add_0".equals(tag)) {
            return new FragmentSortAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTREAM: {
          if ("layout/fragment_stream_0".equals(tag)) {
            return new FragmentStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERMONEY: {
          if ("layout/fragment_transfer_money_0".equals(tag)) {
            return new FragmentTransferMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTMONEYVIEW: {
          if ("layout/layout_input_money_view_0".equals(tag)) {
            return new LayoutInputMoneyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_money_view is invalid. Received: " + tag);
        }
        // Case 192, layout_input_money_view_pure. The view tagged
        // "layout/layout_input_money_view_0" belongs to case 191 and throws here.
        case  LAYOUT_LAYOUTINPUTMONEYVIEWPURE: {
          if ("layout/layout_input_money_view_pure_0".equals(tag)) {
            return new LayoutInputMoneyViewPureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_money_view_pure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOASTVIEW: {
          if ("layout/layout_toast_view_0".equals(tag)) {
            return new LayoutToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toast_view is invalid. Received: " + tag);
        }
        // Case 194, layout_window, is the last single-root layout. The three cases after it build
        // bindings from a View array.
        case  LAYOUT_LAYOUTWINDOW: {
          if ("layout/layout_window_0".equals(tag)) {
            return new LayoutWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_window is invalid. Received: " + tag);
        }
        // Case 195. The status_layout_ bindings take a View array even when there is only one
        // root, so this overload wraps the view in a new one-element array. The View[] overload
        // below builds the same class with the caller's array.
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            // The array is created fresh on each call and holds only this root. Its tag was
            // already checked, just as the View[] overload checks views[0].
            return new StatusLayoutLoadBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTLOGIN: {
          if ("layout/status_layout_login_0".equals(tag)) {
            return new StatusLayoutLoginBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
        }
        // Case 197, the highest number, closes the switch. It is status_layout_state, built the
        // same way as cases 195 and 196.
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table returned 0, meaning layoutId is not one of the 197 layouts
    // registered above. Null signals that this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload that builds a binding from several root views. It has cases only for the three
   * status_layout_ numbers. Any other registered layout falls out of the switch to null, and so do
   * unknown ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: R.layout.status_layout_load becomes 195, and
    // an unregistered id becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. This method does not examine the tags of views[1]
      // onward.
      final Object tag = views[0].getTag();
      // A null tag on views[0] of a registered layout throws, even when that layout has no case in
      // this switch. For example, a null-tagged root of activity_main (32) passed here raises
      // RuntimeException, while a tagged one returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only 195, 196 and 197 have cases. The other 194 registered numbers skip the switch
      // entirely.
      switch(localizedLayoutId) {
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            // The caller's array itself is passed on, unlike the single-view path, which wraps its
            // one view in a new array.
            return new StatusLayoutLoadBindingImpl(component, views);
          }
          // This tag check matches case 195 of the single-view overload, so a wrongly tagged root
          // fails the same way whichever overload is used.
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTLOGIN: {
          if ("layout/status_layout_login_0".equals(tag)) {
            return new StatusLayoutLoginBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for the 194 registered layouts outside the status_layout_
    // group.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: it turns a tag string such as
   * "layout/dialog_hint_0" into R.layout.dialog_hint. A result of 0 means no match, the same value
   * the forward table uses for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not
    // initialize that nested class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills all 197
    // entries; later calls only read. The HashMap returns null for any tag it lacks, including
    // tags that differ only in letter case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a found value. A missing tag returns 0 instead of throwing
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 4 resolve; for
   * example, 2 gives "dto".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so ids such as 5 or -1 produce null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of three other mappers on every call, in a fresh ArrayList sized for
   * exactly those three. The caller gets its own list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list keeps the order written here: the androidx baseAdapters mapper comes first,
    // followed by the mappers from the baselib and wallpaperlib packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrotix.baselib.DataBinderMapperImpl());
    result.add(new com.garrotix.wallpaperlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in its own nested class. The table is
   * therefore built on the first read of sKeys, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids, 0 to 4, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all". Taken in alphabetical order, the five names get consecutive ids from 0 to
      // 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dto");
      sKeys.put(3, "fragment");
      // Id 4, "view", is the highest: convertBrIdToString(4) returns "view", and any larger id
      // returns null.
      sKeys.put(4, "view");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, kept in a nested class so its 197 entries are built only
   * when getLayoutId first gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(197) rounds up to 256 buckets with a resize threshold of 192, so inserting all 197
     * keys causes one resize. Lookups work the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Keys are the exact literals the getDataBinder cases compare with.
      // "layout/activity_about_us_0" here maps to the R.layout id that case 1 serves, so
      // getLayoutId and getDataBinder agree for each layout listed.
      sKeys.put("layout/activity_about_us_0", com.garrotix.money.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_auto_rule_0", com.garrotix.money.R.layout.activity_add_auto_rule);
      sKeys.put("layout/activity_add_gold_0", com.garrotix.money.R.layout.activity_add_gold);
      sKeys.put("layout/activity_add_inventory_0", com.garrotix.money.R.layout.activity_add_inventory);
      sKeys.put("layout/activity_add_ledger_0", com.garrotix.money.R.layout.activity_add_ledger);
      sKeys.put("layout/activity_add_memo_0", com.garrotix.money.R.layout.activity_add_memo);
      sKeys.put("layout/activity_add_money_plan_0", com.garrotix.money.R.layout.activity_add_money_plan);
      sKeys.put("layout/activity_add_property_0", com.garrotix.money.R.layout.activity_add_property);
      sKeys.put("layout/activity_add_record_0", com.garrotix.money.R.layout.activity_add_record);
      sKeys.put("layout/activity_add_shop_0", com.garrotix.money.R.layout.activity_add_shop);
      sKeys.put("layout/activity_add_sort_budget_0", com.garrotix.money.R.layout.activity_add_sort_budget);
      sKeys.put("layout/activity_add_timing_0", com.garrotix.money.R.layout.activity_add_timing);
      sKeys.put("layout/activity_auto_billing_0", com.garrotix.money.R.layout.activity_auto_billing);
      sKeys.put("layout/activity_auto_rule_0", com.garrotix.money.R.layout.activity_auto_rule);
      sKeys.put("layout/activity_backup_0", com.garrotix.money.R.layout.activity_backup);
      sKeys.put("layout/activity_budget_detail_0", com.garrotix.money.R.layout.activity_budget_detail);
      sKeys.put("layout/activity_budget_list_0", com.garrotix.money.R.layout.activity_budget_list);
      sKeys.put("layout/activity_derive_xml_0", com.garrotix.money.R.layout.activity_derive_xml);
      sKeys.put("layout/activity_edit_remind_0", com.garrotix.money.R.layout.activity_edit_remind);
      sKeys.put("layout/activity_feedback_0", com.garrotix.money.R.layout.activity_feedback);
      sKeys.put("layout/activity_gold_list_0", com.garrotix.money.R.layout.activity_gold_list);
      sKeys.put("layout/activity_home_more_setting_0", com.garrotix.money.R.layout.activity_home_more_setting);
      sKeys.put("layout/activity_home_setting_0", com.garrotix.money.R.layout.activity_home_setting);
      sKeys.put("layout/activity_import_xml_0", com.garrotix.money.R.layout.activity_import_xml);
      sKeys.put("layout/activity_import_xml_detail_0", com.garrotix.money.R.layout.activity_import_xml_detail);
      sKeys.put("layout/activity_inventory_list_0", com.garrotix.money.R.layout.activity_inventory_list);
      // The keep_remind tag resolves to R.layout.activity_keep_remind in the same way as every
      // other key. Only getDataBinder's case 27 differs, in the class it builds.
      sKeys.put("layout/activity_keep_remind_0", com.garrotix.money.R.layout.activity_keep_remind);
      sKeys.put("layout/activity_ledger_manage_0", com.garrotix.money.R.layout.activity_ledger_manage);
      sKeys.put("layout/activity_ledger_setting_0", com.garrotix.money.R.layout.activity_ledger_setting);
      sKeys.put("layout/activity_login_0", com.garrotix.money.R.layout.activity_login);
      sKeys.put("layout/activity_look_more_0", com.garrotix.money.R.layout.activity_look_more);
      sKeys.put("layout/activity_main_0", com.garrotix.money.R.layout.activity_main);
      sKeys.put("layout/activity_manage_sort_0", com.garrotix.money.R.layout.activity_manage_sort);
      sKeys.put("layout/activity_manage_sort_subclass_0", com.garrotix.money.R.layout.activity_manage_sort_subclass);
      sKeys.put("layout/activity_memo_list_0", com.garrotix.money.R.layout.activity_memo_list);
      sKeys.put("layout/activity_memo_setting_0", com.garrotix.money.R.layout.activity_memo_setting);
      sKeys.put("layout/activity_money_plan_detail_0", com.garrotix.money.R.layout.activity_money_plan_detail);
      sKeys.put("layout/activity_more_setting_0", com.garrotix.money.R.layout.activity_more_setting);
      sKeys.put("layout/activity_out_money_0", com.garrotix.money.R.layout.activity_out_money);
      sKeys.put("layout/activity_personality_0", com.garrotix.money.R.layout.activity_personality);
      sKeys.put("layout/activity_personalized_icon_0", com.garrotix.money.R.layout.activity_personalized_icon);
      sKeys.put("layout/activity_photo_view_0", com.garrotix.money.R.layout.activity_photo_view);
      sKeys.put("layout/activity_property_detail_0", com.garrotix.money.R.layout.activity_property_detail);
      sKeys.put("layout/activity_property_manage_0", com.garrotix.money.R.layout.activity_property_manage);
      sKeys.put("layout/activity_pwd_setting_0", com.garrotix.money.R.layout.activity_pwd_setting);
      sKeys.put("layout/activity_query_record_list_0", com.garrotix.money.R.layout.activity_query_record_list);
      sKeys.put("layout/activity_recycler_view_0", com.garrotix.money.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_reimbursement_0", com.garrotix.money.R.layout.activity_reimbursement);
      sKeys.put("layout/activity_reimbursement_list_0", com.garrotix.money.R.layout.activity_reimbursement_list);
      sKeys.put("layout/activity_reward_0", com.garrotix.money.R.layout.activity_reward);
      sKeys.put("layout/activity_reward_other_0", com.garrotix.money.R.layout.activity_reward_other);
      sKeys.put("layout/activity_save_money_plan_0", com.garrotix.money.R.layout.activity_save_money_plan);
      sKeys.put("layout/activity_search_0", com.garrotix.money.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.garrotix.money.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_list_0", com.garrotix.money.R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_setting_0", com.garrotix.money.R.layout.activity_shop_setting);
      sKeys.put("layout/activity_sign_in_0", com.garrotix.money.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sort_budget_list_0", com.garrotix.money.R.layout.activity_sort_budget_list);
      sKeys.put("layout/activity_sort_detail_list_0", com.garrotix.money.R.layout.activity_sort_detail_list);
      sKeys.put("layout/activity_sort_list_0", com.garrotix.money.R.layout.activity_sort_list);
      sKeys.put("layout/activity_sort_proportion_0", com.garrotix.money.R.layout.activity_sort_proportion);
      sKeys.put("layout/activity_sort_template_0", com.garrotix.money.R.layout.activity_sort_template);
      sKeys.put("layout/activity_spread_0", com.garrotix.money.R.layout.activity_spread);
      sKeys.put("layout/activity_template_detial_0", com.garrotix.money.R.layout.activity_template_detial);
      sKeys.put("layout/activity_theme_setting_0", com.garrotix.money.R.layout.activity_theme_setting);
      sKeys.put("layout/activity_timing_0", com.garrotix.money.R.layout.activity_timing);
      sKeys.put("layout/activity_typeface_setting_0", com.garrotix.money.R.layout.activity_typeface_setting);
      sKeys.put("layout/activity_update_ledger_0", com.garrotix.money.R.layout.activity_update_ledger);
      sKeys.put("layout/activity_update_property_0", com.garrotix.money.R.layout.activity_update_property);
      sKeys.put("layout/activity_update_record_0", com.garrotix.money.R.layout.activity_update_record);
      sKeys.put("layout/activity_web_view_0", com.garrotix.money.R.layout.activity_web_view);
      sKeys.put("layout/activity_widget_0", com.garrotix.money.R.layout.activity_widget);
      sKeys.put("layout/adapter_add_sort_0", com.garrotix.money.R.layout.adapter_add_sort);
      sKeys.put("layout/adapter_auto_rule_0", com.garrotix.money.R.layout.adapter_auto_rule);
      sKeys.put("layout/adapter_backup_0", com.garrotix.money.R.layout.adapter_backup);
      sKeys.put("layout/adapter_base_sort_0", com.garrotix.money.R.layout.adapter_base_sort);
      sKeys.put("layout/adapter_calendar_year_0", com.garrotix.money.R.layout.adapter_calendar_year);
      sKeys.put("layout/adapter_chart_sort_0", com.garrotix.money.R.layout.adapter_chart_sort);
      sKeys.put("layout/adapter_choice_property_0", com.garrotix.money.R.layout.adapter_choice_property);
      sKeys.put("layout/adapter_edit_record_list_0", com.garrotix.money.R.layout.adapter_edit_record_list);
      sKeys.put("layout/adapter_gold_list_0", com.garrotix.money.R.layout.adapter_gold_list);
      sKeys.put("layout/adapter_history_remark_0", com.garrotix.money.R.layout.adapter_history_remark);
      sKeys.put("layout/adapter_home_config_0", com.garrotix.money.R.layout.adapter_home_config);
      sKeys.put("layout/adapter_home_memo_0", com.garrotix.money.R.layout.adapter_home_memo);
      sKeys.put("layout/adapter_home_sort_0", com.garrotix.money.R.layout.adapter_home_sort);
      sKeys.put("layout/adapter_image_0", com.garrotix.money.R.layout.adapter_image);
      sKeys.put("layout/adapter_import_xml_list_0", com.garrotix.money.R.layout.adapter_import_xml_list);
      sKeys.put("layout/adapter_inventory_0", com.garrotix.money.R.layout.adapter_inventory);
      sKeys.put("layout/adapter_ledger_0", com.garrotix.money.R.layout.adapter_ledger);
      sKeys.put("layout/adapter_ledger_detail_0", com.garrotix.money.R.layout.adapter_ledger_detail);
      sKeys.put("layout/adapter_ledger_icon_0", com.garrotix.money.R.layout.adapter_ledger_icon);
      // Each of the six numbered item tags maps to its own layout id.
      // getLayoutId("layout/adapter_main_item_3_0") gives R.layout.adapter_main_item_3, which the
      // forward table numbers 94.
      sKeys.put("layout/adapter_main_item_1_0", com.garrotix.money.R.layout.adapter_main_item_1);
      sKeys.put("layout/adapter_main_item_2_0", com.garrotix.money.R.layout.adapter_main_item_2);
      sKeys.put("layout/adapter_main_item_3_0", com.garrotix.money.R.layout.adapter_main_item_3);
      sKeys.put("layout/adapter_main_item_4_0", com.garrotix.money.R.layout.adapter_main_item_4);
      sKeys.put("layout/adapter_main_item_5_0", com.garrotix.money.R.layout.adapter_main_item_5);
      sKeys.put("layout/adapter_main_item_6_0", com.garrotix.money.R.layout.adapter_main_item_6);
      sKeys.put("layout/adapter_manage_sort_0", com.garrotix.money.R.layout.adapter_manage_sort);
      sKeys.put("layout/adapter_memo_0", com.garrotix.money.R.layout.adapter_memo);
      sKeys.put("layout/adapter_month_income_0", com.garrotix.money.R.layout.adapter_month_income);
      sKeys.put("layout/adapter_new_sort_0", com.garrotix.money.R.layout.adapter_new_sort);
      sKeys.put("layout/adapter_personalized_icon_0", com.garrotix.money.R.layout.adapter_personalized_icon);
      sKeys.put("layout/adapter_popup_window_0", com.garrotix.money.R.layout.adapter_popup_window);
      sKeys.put("layout/adapter_property_0", com.garrotix.money.R.layout.adapter_property);
      sKeys.put("layout/adapter_property_icon_0", com.garrotix.money.R.layout.adapter_property_icon);
      sKeys.put("layout/adapter_receipt_0", com.garrotix.money.R.layout.adapter_receipt);
      sKeys.put("layout/adapter_record_0", com.garrotix.money.R.layout.adapter_record);
      sKeys.put("layout/adapter_record_list_0", com.garrotix.money.R.layout.adapter_record_list);
      sKeys.put("layout/adapter_select_app_0", com.garrotix.money.R.layout.adapter_select_app);
      sKeys.put("layout/adapter_setting_0", com.garrotix.money.R.layout.adapter_setting);
      sKeys.put("layout/adapter_setting_grid_0", com.garrotix.money.R.layout.adapter_setting_grid);
      sKeys.put("layout/adapter_shop_0", com.garrotix.money.R.layout.adapter_shop);
      sKeys.put("layout/adapter_shop_main_0", com.garrotix.money.R.layout.adapter_shop_main);
      sKeys.put("layout/adapter_sort_0", com.garrotix.money.R.layout.adapter_sort);
      sKeys.put("layout/adapter_sort_budget_0", com.garrotix.money.R.layout.adapter_sort_budget);
      sKeys.put("layout/adapter_sort_list_0", com.garrotix.money.R.layout.adapter_sort_list);
      sKeys.put("layout/adapter_sort_temlate_0", com.garrotix.money.R.layout.adapter_sort_temlate);
      sKeys.put("layout/adapter_statistics_1_0", com.garrotix.money.R.layout.adapter_statistics_1);
      sKeys.put("layout/adapter_statistics_2_0", com.garrotix.money.R.layout.adapter_statistics_2);
      sKeys.put("layout/adapter_statistics_3_0", com.garrotix.money.R.layout.adapter_statistics_3);
      sKeys.put("layout/adapter_statistics_4_0", com.garrotix.money.R.layout.adapter_statistics_4);
      sKeys.put("layout/adapter_temlate_detail_0", com.garrotix.money.R.layout.adapter_temlate_detail);
      sKeys.put("layout/adapter_theme_0", com.garrotix.money.R.layout.adapter_theme);
      sKeys.put("layout/adapter_timing_list_0", com.garrotix.money.R.layout.adapter_timing_list);
      sKeys.put("layout/adapter_tool_0", com.garrotix.money.R.layout.adapter_tool);
      sKeys.put("layout/adapter_wish_0", com.garrotix.money.R.layout.adapter_wish);
      sKeys.put("layout/adapter_wish_plan_0", com.garrotix.money.R.layout.adapter_wish_plan);
      sKeys.put("layout/adapter_wish_plan_list_0", com.garrotix.money.R.layout.adapter_wish_plan_list);
      sKeys.put("layout/app_multi_item_0", com.garrotix.money.R.layout.app_multi_item);
      sKeys.put("layout/assists_window_layout_wrapper_0", com.garrotix.money.R.layout.assists_window_layout_wrapper);
      sKeys.put("layout/calculator_view_0", com.garrotix.money.R.layout.calculator_view);
      // Dialog tags start here, in the same alphabetical order as the LAYOUT_ constants 132 to
      // 180. Order in a HashMap has no effect on lookups.
      sKeys.put("layout/dialog_add_mobile_0", com.garrotix.money.R.layout.dialog_add_mobile);
      sKeys.put("layout/dialog_add_plan_list_0", com.garrotix.money.R.layout.dialog_add_plan_list);
      sKeys.put("layout/dialog_add_sort_0", com.garrotix.money.R.layout.dialog_add_sort);
      sKeys.put("layout/dialog_agreement_0", com.garrotix.money.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_calulator_money_0", com.garrotix.money.R.layout.dialog_calulator_money);
      sKeys.put("layout/dialog_choice_ledger_0", com.garrotix.money.R.layout.dialog_choice_ledger);
      sKeys.put("layout/dialog_choice_property_0", com.garrotix.money.R.layout.dialog_choice_property);
      sKeys.put("layout/dialog_choice_property_icon_0", com.garrotix.money.R.layout.dialog_choice_property_icon);
      sKeys.put("layout/dialog_choice_sort_0", com.garrotix.money.R.layout.dialog_choice_sort);
      sKeys.put("layout/dialog_close_app_confirm_0", com.garrotix.money.R.layout.dialog_close_app_confirm);
      sKeys.put("layout/dialog_color_select_0", com.garrotix.money.R.layout.dialog_color_select);
      sKeys.put("layout/dialog_down_apk_0", com.garrotix.money.R.layout.dialog_down_apk);
      sKeys.put("layout/dialog_edit_0", com.garrotix.money.R.layout.dialog_edit);
      sKeys.put("layout/dialog_edit_budget_hint_0", com.garrotix.money.R.layout.dialog_edit_budget_hint);
      sKeys.put("layout/dialog_edit_hint_0", com.garrotix.money.R.layout.dialog_edit_hint);
      sKeys.put("layout/dialog_hint_0", com.garrotix.money.R.layout.dialog_hint);
      sKeys.put("layout/dialog_input_budget_0", com.garrotix.money.R.layout.dialog_input_budget);
      sKeys.put("layout/dialog_input_money_0", com.garrotix.money.R.layout.dialog_input_money);
      sKeys.put("layout/dialog_input_num_0", com.garrotix.money.R.layout.dialog_input_num);
      sKeys.put("layout/dialog_input_remark_0", com.garrotix.money.R.layout.dialog_input_remark);
      sKeys.put("layout/dialog_loading_0", com.garrotix.money.R.layout.dialog_loading);
      sKeys.put("layout/dialog_my_0", com.garrotix.money.R.layout.dialog_my);
      sKeys.put("layout/dialog_new_record_hint_0", com.garrotix.money.R.layout.dialog_new_record_hint);
      sKeys.put("layout/dialog_popupwindow_0", com.garrotix.money.R.layout.dialog_popupwindow);
      sKeys.put("layout/dialog_property_hint_0", com.garrotix.money.R.layout.dialog_property_hint);
      sKeys.put("layout/dialog_receipt_0", com.garrotix.money.R.layout.dialog_receipt);
      sKeys.put("layout/dialog_recovery_data_hint_0", com.garrotix.money.R.layout.dialog_recovery_data_hint);
      sKeys.put("layout/dialog_reimbursement_0", com.garrotix.money.R.layout.dialog_reimbursement);
      sKeys.put("layout/dialog_select_app_0", com.garrotix.money.R.layout.dialog_select_app);
      sKeys.put("layout/dialog_select_data_0", com.garrotix.money.R.layout.dialog_select_data);
      sKeys.put("layout/dialog_select_day_0", com.garrotix.money.R.layout.dialog_select_day);
      sKeys.put("layout/dialog_select_hour_0", com.garrotix.money.R.layout.dialog_select_hour);
      sKeys.put("layout/dialog_select_img_0", com.garrotix.money.R.layout.dialog_select_img);
      sKeys.put("layout/dialog_select_reckon_0", com.garrotix.money.R.layout.dialog_select_reckon);
      sKeys.put("layout/dialog_select_sort_icon_0", com.garrotix.money.R.layout.dialog_select_sort_icon);
      sKeys.put("layout/dialog_select_string_0", com.garrotix.money.R.layout.dialog_select_string);
      sKeys.put("layout/dialog_select_subclass_0", com.garrotix.money.R.layout.dialog_select_subclass);
      sKeys.put("layout/dialog_select_wish_0", com.garrotix.money.R.layout.dialog_select_wish);
      sKeys.put("layout/dialog_sort_budget_hint_0", com.garrotix.money.R.layout.dialog_sort_budget_hint);
      sKeys.put("layout/dialog_sort_edit_hint_0", com.garrotix.money.R.layout.dialog_sort_edit_hint);
      sKeys.put("layout/dialog_sub_sort_edit_hint_0", com.garrotix.money.R.layout.dialog_sub_sort_edit_hint);
      sKeys.put("layout/dialog_subclass_sort_0", com.garrotix.money.R.layout.dialog_subclass_sort);
      sKeys.put("layout/dialog_time_0", com.garrotix.money.R.layout.dialog_time);
      sKeys.put("layout/dialog_time_select_0", com.garrotix.money.R.layout.dialog_time_select);
      sKeys.put("layout/dialog_time_statistics_0", com.garrotix.money.R.layout.dialog_time_statistics);
      sKeys.put("layout/dialog_time_view_0", com.garrotix.money.R.layout.dialog_time_view);
      sKeys.put("layout/dialog_update_0", com.garrotix.money.R.layout.dialog_update);
      sKeys.put("layout/dialog_update_plan_list_0", com.garrotix.money.R.layout.dialog_update_plan_list);
      sKeys.put("layout/dialog_update_sort_0", com.garrotix.money.R.layout.dialog_update_sort);
      sKeys.put("layout/fragment_calendar_0", com.garrotix.money.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_home_check_0", com.garrotix.money.R.layout.fragment_home_check);
      sKeys.put("layout/fragment_home_main_0", com.garrotix.money.R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_my_0", com.garrotix.money.R.layout.fragment_home_my);
      sKeys.put("layout/fragment_home_statistics_0", com.garrotix.money.R.layout.fragment_home_statistics);
      sKeys.put("layout/fragment_import_xml_0", com.garrotix.money.R.layout.fragment_import_xml);
      sKeys.put("layout/fragment_reimbursement_0", com.garrotix.money.R.layout.fragment_reimbursement);
      sKeys.put("layout/fragment_sort_add_0", com.garrotix.money.R.layout.fragment_sort_add);
      sKeys.put("layout/fragment_stream_0", com.garrotix.money.R.layout.fragment_stream);
      sKeys.put("layout/fragment_transfer_money_0", com.garrotix.money.R.layout.fragment_transfer_money);
      sKeys.put("layout/layout_input_money_view_0", com.garrotix.money.R.layout.layout_input_money_view);
      sKeys.put("layout/layout_input_money_view_pure_0", com.garrotix.money.R.layout.layout_input_money_view_pure);
      sKeys.put("layout/layout_toast_view_0", com.garrotix.money.R.layout.layout_toast_view);
      sKeys.put("layout/layout_window_0", com.garrotix.money.R.layout.layout_window);
      // The status_layout_ tags resolve like all the others. getLayoutId makes no distinction
      // between single-view and multi-view layouts.
      sKeys.put("layout/status_layout_load_0", com.garrotix.money.R.layout.status_layout_load);
      sKeys.put("layout/status_layout_login_0", com.garrotix.money.R.layout.status_layout_login);
      // Last of the 197 entries. This map, INTERNAL_LAYOUT_ID_LOOKUP and the set of LAYOUT_
      // constants all hold 197 items, and a new layout has to be added to each of them.
      sKeys.put("layout/status_layout_state_0", com.garrotix.money.R.layout.status_layout_state);
    }
  }
}

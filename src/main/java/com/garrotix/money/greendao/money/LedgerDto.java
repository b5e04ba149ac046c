/*
 * Plain data holder for one ledger entry. It holds the amount, time, category pair with icons,
 * accounts, notes and images, and flags that LedgerDao filters on (budget, reimbursement,
 * outMoney). The entry is tied to a ledger and has its own unique ledgerId. It has no logic of its
 * own; rows are written and queried through LedgerDao.
 */
package com.garrotix.money.greendao.money;

public class LedgerDto {

    /**
     * Boxed so it can be null, which EntityDao.queryById callers elsewhere rely on for identity;
     * the unique string key is ledgerId.
     */
    public Long id;
    public int status;
    // 账本
    public String ledger;
    // type_name = 大类
    public String type_name;
    // 图标
    public int icon;
    // sub_type_name = 小类
    public String sub_type_name;
    // 图标
    public int sub_icon;
    /**
     * LedgerDao binds this column as a string argument, as in findByTypeName and findBySortFilter.
     */
    public int type;
    /**
     * searchLedgers matches this with LIKE, so it is compared as text there, and as a number
     * against its min and max bounds.
     */
    public double money;
    /**
     * Kept as text. LedgerDao range queries, LIKE matches and TIME ordering compare it character
     * by character, so every row needs the same sortable format.
     */
    public String time;
    // 账户
    public String account;

    public double accountMoney;

    // 出账账户
    public String outAccount;

    // 标签
    public String tag;

    // 备注
    public String remark;

    // 图片列表
    public String imgList;

    // 是否计入预算，1表示计入
    public int budget;

    // 唯一的ID
    public String ledgerId;

    // 出账金额，默认为0
    public double outMoney;

    // 出账资产
    public String outProperty;

    // 出账备注
    public String outRemark;

    // 是否计入统计
    public int isReckon;

    // 是否为报销记录，1为报销
    public int reimbursement;

    // 定时记录的id
    public long timingId;


    /**
     * Every numeric field starts at 0, so a new entry has budget 0 and reimbursement 0 and stays
     * out of the budget and reimbursement queries until those are set.
     */
    public LedgerDto() {
    }

    /**
     * status is passed after budget and ledgerId after status, not in field order. Several
     * neighbours share a type (int budget and int status, String outProperty and String
     * outRemark), so a shifted argument compiles silently.
     */
    public LedgerDto(Long id, String ledger, String type_name, int icon, String sub_type_name, int sub_icon, int type, double money, String time, String account, double accountMoney, String outAccount, String tag, String remark, String imgList, int budget, int status, String ledgerId, double outMoney, String outProperty, String outRemark, int isReckon, int reimbursement, long timingId) {
        this.id = id;
        this.ledger = ledger;
        this.type_name = type_name;
        this.icon = icon;
        this.sub_type_name = sub_type_name;
        this.sub_icon = sub_icon;
        this.type = type;
        this.money = money;
        this.time = time;
        this.account = account;
        this.accountMoney = accountMoney;
        this.outAccount = outAccount;
        this.tag = tag;
        this.remark = remark;
        this.imgList = imgList;
        this.budget = budget;
        this.status = status;
        this.ledgerId = ledgerId;
        this.outMoney = outMoney;
        this.outProperty = outProperty;
        this.outRemark = outRemark;
        this.isReckon = isReckon;
        this.reimbursement = reimbursement;
        this.timingId = timingId;
    }

    public String getAccount() {
        return this.account;
    }

    public double getAccountMoney() {
        return this.accountMoney;
    }

    public int getBudget() {
        return this.budget;
    }

    public int getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    public String getImgList() {
        return this.imgList;
    }

    public int getIsReckon() {
        return this.isReckon;
    }

    public String getLedger() {
        return this.ledger;
    }

    public String getLedgerId() {
        return this.ledgerId;
    }

    public double getMoney() {
        return this.money;
    }

    public String getOutAccount() {
        return this.outAccount;
    }

    /**
     * LedgerDao.findReimbursements splits reimbursement rows on this value being exactly 0 or
     * above 0.
     */
    public double getOutMoney() {
        return this.outMoney;
    }

    public String getOutProperty() {
        return this.outProperty;
    }

    public String getOutRemark() {
        return this.outRemark;
    }

    public int getReimbursement() {
        return this.reimbursement;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getStatus() {
        return this.status;
    }

    public int getSub_icon() {
        return this.sub_icon;
    }

    public String getSub_type_name() {
        return this.sub_type_name;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTime() {
        return this.time;
    }

    public long getTimingId() {
        return this.timingId;
    }

    public int getType() {
        return this.type;
    }

    public String getType_name() {
        return this.type_name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountMoney(double accountMoney) {
        this.accountMoney = accountMoney;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    public void setIsReckon(int isReckon) {
        this.isReckon = isReckon;
    }

    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setOutAccount(String outAccount) {
        this.outAccount = outAccount;
    }

    public void setOutMoney(double outMoney) {
        this.outMoney = outMoney;
    }

    public void setOutProperty(String outProperty) {
        this.outProperty = outProperty;
    }

    public void setOutRemark(String outRemark) {
        this.outRemark = outRemark;
    }

    public void setReimbursement(int reimbursement) {
        this.reimbursement = reimbursement;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSub_icon(int sub_icon) {
        this.sub_icon = sub_icon;
    }

    public void setSub_type_name(String sub_type_name) {
        this.sub_type_name = sub_type_name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimingId(long timingId) {
        this.timingId = timingId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}

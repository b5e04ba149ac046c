package app.preset

import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.homedata.HomeConfigDto
import com.garrotix.money.ui.activity.xml.dto.ImportXmlAppDto
import com.garrotix.money.ui.dto.base.SettingDto
import com.garrotix.money.ui.dto.sort.BaseSortDto
import com.garrotix.money.ui.dto.sort.SortDto
import com.garrotix.money.ui.dto.tool.ToolDto
import app.datepicker.DateTimeUtils
import app.datepicker.DateUtils

/**
 * Every getter below builds and returns a new ArrayList on each call. A caller may add, remove or
 * reorder items in the result without changing what the next call returns.
 */
object PresetData {
    //关于设置
    fun getAboutSettings(): List<SettingDto> {
        // Entries keep insertion order. In most entries the fifth argument is the only field that
        // differs apart from the label, and it is kept exactly as written.
        return ArrayList<SettingDto>().apply {
            add(
                SettingDto(
                    "",
                    "推荐小功能",
                    "",
                    "",
                    "Recommend",
                )
            )
            add(
                SettingDto(
                    "",
                    "用户协议",
                    "",
                    "",
                    "ServiceAgreement",
                )
            )
            add(
                SettingDto(
                    "",
                    "隐私协议",
                    "",
                    "",
                    "PrivacyAgreement",
                )
            )
            add(
                SettingDto(
                    "",
                    "关于我们",
                    "联系客服",
                    "",
                    "AboutUs",
                )
            )
            add(
                SettingDto(
                    "",
                    "APP备案号",
                    "ICP备0000000000号-1A",
                    "",
                    "RecordNumber",
                )
            )
        }
    }

    //分类初始化
    fun getSortCategories(): List<BaseSortDto> {
        // Across all nine groups the second SortDto argument runs from 1 to 147 with each value
        // used exactly once. Names do not share that property, so the number is what tells entries
        // apart. The group order here is the order the groups appear in the returned list.
        return ArrayList<BaseSortDto>().apply {
            add(
                BaseSortDto(
                    type = "收入",
                    listSort = ArrayList<SortDto>().apply {
                        // The second argument is passed positionally after the named name
                        // argument.
                        add(SortDto(name = "工资", 9))
                        add(SortDto(name = "报销", 43))
                        add(SortDto(name = "外快兼职", 10))
                        add(SortDto(name = "奖金", 12))
                        add(SortDto(name = "礼金", 11))
                        add(SortDto(name = "生活费", 20))
                        add(SortDto(name = "提成", 48))
                        add(SortDto(name = "人情", 49))
                        add(SortDto(name = "理财", 50))
                        add(SortDto(name = "收入", 51))
                        add(SortDto(name = "公积金", 52))
                        add(SortDto(name = "转卖", 53))
                        add(SortDto(name = "返现", 54))
                        add(SortDto(name = "入账", 55))
                        add(SortDto(name = "利息", 56))
                        add(SortDto(name = "补贴", 57))
                        add(SortDto(name = "中奖", 58))
                        add(SortDto(name = "活动奖励", 59))
                        add(SortDto(name = "AA收款", 60))
                        add(SortDto(name = "养老金", 61))
                        add(SortDto(name = "股票", 62))
                        add(SortDto(name = "基金", 63))
                        add(SortDto(name = "劳务报酬", 64))
                        add(SortDto(name = "投资", 65))
                        add(SortDto(name = "租金", 66))
                    }
                )
            )
            add(
                BaseSortDto(
                    type = "购物",
                    listSort = ArrayList<SortDto>().apply {
                        add(SortDto(name = "数码", 13))
                        add(SortDto(name = "服饰", 2))
                        add(SortDto(name = "购物", 22))
                        add(SortDto(name = "护肤品", 26))
                        add(SortDto(name = "零食", 27))
                        add(SortDto(name = "宠物", 38))
                        add(SortDto(name = "快递", 35))
                        add(SortDto(name = "退款", 46))
                        add(SortDto(name = "运动", 16))
                        add(SortDto(name = "美容", 30))
                        add(SortDto(name = "日用品", 67))
                        // This 快递 repeats the name used earlier in the same group; only the second
                        // argument (68 versus 35) differs.
                        add(SortDto(name = "快递", 68))
                        add(SortDto(name = "理发", 69))
                        add(SortDto(name = "饰品", 70))
                        add(SortDto(name = "洗护", 71))
                        add(SortDto(name = "电器", 72))
                        add(SortDto(name = "玩具", 73))
                        add(SortDto(name = "鞋帽", 74))
                        add(SortDto(name = "电子产品", 75))
                        add(SortDto(name = "家具", 76))
                        add(SortDto(name = "其他购物", 77))
                    }
                )
            )
            add(
                BaseSortDto(
                    type = "饮食",
                    listSort = ArrayList<SortDto>().apply {
                        add(SortDto(name = "餐饮", 1))
                        add(SortDto(name = "水果", 15))
                        add(SortDto(name = "蔬菜", 34))
                        add(SortDto(name = "早餐", 78))
                        add(SortDto(name = "午餐", 79))
                        add(SortDto(name = "晚餐", 80))
                        add(SortDto(name = "夜宵", 81))
                        add(SortDto(name = "饮料酒水", 82))
                        add(SortDto(name = "奶茶", 83))
                        add(SortDto(name = "海鲜", 84))
                        add(SortDto(name = "请客吃饭", 85))
                        add(SortDto(name = "生鲜", 86))
                        add(SortDto(name = "香烟", 87))
                        add(SortDto(name = "粮油", 88))
                        add(SortDto(name = "买菜", 89))
                        add(SortDto(name = "食材", 90))
                        add(SortDto(name = "肉类", 91))
                        add(SortDto(name = "调料", 92))
                    }
                )
            )
            add(
                BaseSortDto(
                    type = "日常",
                    listSort = ArrayList<SortDto>().apply {
                        add(SortDto(name = "电费", 7))
                        add(SortDto(name = "居家", 28))
                        // 理财 also appears under 收入 with 50, and 日用品 and 理发 each appear both under
                        // 购物 and under 日常. In each pair the name is shared but the second argument
                        // is not.
                        add(SortDto(name = "理财", 14))
                        add(SortDto(name = "通讯", 8))
                        add(SortDto(name = "社交", 40))
                        add(SortDto(name = "亲友", 39))
                        add(SortDto(name = "住房", 5))
                        add(SortDto(name = "孩子", 31))
                        add(SortDto(name = "水费", 32))
                        add(SortDto(name = "老人", 47))
                        add(SortDto(name = "日用品", 6))
                        add(SortDto(name = "网络", 33))

                        add(SortDto(name = "理发", 93))
                        add(SortDto(name = "宽带", 94))
                        add(SortDto(name = "礼物", 95))
                        add(SortDto(name = "虚拟充值", 96))
                        add(SortDto(name = "保险", 97))
                        add(SortDto(name = "燃气费", 98))

                        add(SortDto(name = "还钱", 99))
                        add(SortDto(name = "借出", 100))
                        add(SortDto(name = "取暖费", 101))
                        add(SortDto(name = "垃圾费", 102))
                        add(SortDto(name = "物业费", 103))
                        add(SortDto(name = "搬家", 104))
                        add(SortDto(name = "酒店", 105))
                        add(SortDto(name = "房贷", 106))
                        add(SortDto(name = "车贷", 107))

                        add(SortDto(name = "爱好", 108))
                        add(SortDto(name = "网吧", 109))
                    }
                )
            )
            add(
                BaseSortDto(
                    type = "出行",
                    listSort = ArrayList<SortDto>().apply {
                        add(SortDto(name = "飞机", 18))
                        add(SortDto(name = "火车", 29))
                        add(SortDto(name = "汽车", 25))
                        add(SortDto(name = "旅行", 21))
                        add(SortDto(name = "加油", 17))
                        add(SortDto(name = "修车", 36))
                        add(SortDto(name = "交通", 4))
                        add(SortDto(name = "停车", 37))

                        add(SortDto(name = "出行", 110))
                        add(SortDto(name = "打车", 111))
                        add(SortDto(name = "公共交通", 112))
                        add(SortDto(name = "高铁", 113))
                        add(SortDto(name = "车险", 114))
                        add(SortDto(name = "保养", 115))
                    }
                )
            )
            add(
                BaseSortDto(
                    type = "娱乐",
                    listSort = ArrayList<SortDto>().apply {
                        add(SortDto(name = "娱乐", 3))
                        add(SortDto(name = "电影", 116))
                        add(SortDto(name = "KTV", 117))
                        add(SortDto(name = "酒吧", 118))
                        add(SortDto(name = "演出", 119))
                        add(SortDto(name = "棋牌", 120))
                        add(SortDto(name = "足浴按摩", 121))

                        add(SortDto(name = "旅游度假", 122))
                        add(SortDto(name = "休闲娱乐", 123))
                        add(SortDto(name = "游戏", 124))
                        add(SortDto(name = "聚会", 125))
                        add(SortDto(name = "打赏", 126))
                    }
                )
            )
            add(
                BaseSortDto(
                    type = "教育",
                    listSort = ArrayList<SortDto>().apply {
                        add(SortDto(name = "教育", 24))
                        add(SortDto(name = "学费", 41))
                        add(SortDto(name = "书籍", 23))
                        add(SortDto(name = "培训", 19))

                        add(SortDto(name = "考试", 127))
                        add(SortDto(name = "补课", 128))
                        add(SortDto(name = "特长", 129))
                        add(SortDto(name = "团费", 130))
                        add(SortDto(name = "课程", 131))
                    }
                )
            )
            add(
                BaseSortDto(
                    type = "医疗",
                    listSort = ArrayList<SortDto>().apply {
                        add(SortDto(name = "医疗", 132))
                        add(SortDto(name = "滋补保健", 133))
                        add(SortDto(name = "医院", 134))
                        add(SortDto(name = "买药", 135))
                        add(SortDto(name = "手术", 136))
                        add(SortDto(name = "住院", 137))
                        add(SortDto(name = "生病", 138))
                        add(SortDto(name = "打针", 139))
                    }
                )
            )
            add(
                BaseSortDto(
                    type = "其他",
                    listSort = ArrayList<SortDto>().apply {
                        add(SortDto(name = "支付宝", 45))
                        add(SortDto(name = "淘宝", 44))
                        add(SortDto(name = "彩票", 42))

                        add(SortDto(name = "微信", 140))
                        // Within a group, entries keep insertion order, not numeric order: 147
                        // sits between 140 and 141 here.
                        add(SortDto(name = "银行卡", 147))
                        add(SortDto(name = "结婚", 141))
                        add(SortDto(name = "慈善捐助", 142))
                        add(SortDto(name = "罚款", 143))
                        add(SortDto(name = "捐赠", 144))
                        add(SortDto(name = "意外支出", 145))
                        add(SortDto(name = "其他", 146))
                    }
                )
            )
        }
    }

    // 创建HomeConfigDto的对象
    fun getHomeConfigs(): List<HomeConfigDto> {
        // Tabs come out in list order: 首页, 统计, 记录, 我的. All four share the same selected and
        // unselected text colour pair and differ only in the key, label and icon pair.
        return ArrayList<HomeConfigDto>().apply {
            add(
                HomeConfigDto(
                    "FragmentType_Home",
                    name = "首页",
                    icon_select = R.drawable.m,
                    icon_unselect = R.drawable.n,
                    text_select_color = R.color.f,
                    text_unselect_color = R.color.m
                )
            )
            add(
                HomeConfigDto(
                    "FragmentType_Statistics",
                    name = "统计",
                    icon_select = R.drawable.q,
                    icon_unselect = R.drawable.r,
                    text_select_color = R.color.f,
                    text_unselect_color = R.color.m
                )
            )
            add(
                HomeConfigDto(
                    "FragmentType_Check",
                    name = "记录",
                    icon_select = R.drawable.k,
                    icon_unselect = R.drawable.l,
                    text_select_color = R.color.f,
                    text_unselect_color = R.color.m
                )
            )
            add(
                HomeConfigDto(
                    "FragmentType_My",
                    name = "我的",
                    icon_select = R.drawable.o,
                    icon_unselect = R.drawable.p,
                    text_select_color = R.color.f,
                    text_unselect_color = R.color.m
                )
            )
        }
    }

    // 创建记录并指定已有的ID
    fun createLedgerWithId(
        id: Long,
        ledger: String,
        icon: Int,
        type: Int,
        money: Double,
        time: String,
        typeName: String,
        budget: Int,
        remark: String,
        property: String,
        imgList: List<String>
    ): LedgerDto {
        // This delegates to createLedger so both paths share one set of field rules. Only the id
        // handling differs.
        val ledgerDto =
            createLedger(ledger, icon, type, money, time, typeName, budget, remark, property, imgList)
        // The id is assigned after createLedger has filled every other field, so the given id
        // replaces whatever LedgerDto() started with. All other fields, including the time suffix
        // and status 0, come out the same as from createLedger.
        ledgerDto.id = id
        return ledgerDto
    }

    fun createLedger(
        ledger: String,
        icon: Int,
        type: Int,
        money: Double,
        time: String,
        typeName: String,
        budget: Int,
        remark: String,
        property: String,
        imgList: List<String>
    ): LedgerDto {
        // Every argument is copied as given except time (see below) and imgList (serialised). No
        // value is checked for range, so a negative money or budget is kept as is.
        val ledgerDto = LedgerDto()
        ledgerDto.ledger = ledger
        ledgerDto.icon = icon//分类图标ID
        ledgerDto.type = type//选择的类型
        ledgerDto.money = money//金额
        // A time that DateTimeUtils.isValidDate accepts gets a space and the current clock in
        // "HH:mm" appended, so a bare date becomes that date plus " 14:05" when built at 14:05.
        // Any other string, including one that already carries a time or fails the check, is
        // stored unchanged. Two ledgers built from the same date at different minutes therefore
        // get different time strings.
        ledgerDto.time =
            if (DateTimeUtils.isValidFormat(time)) time + " " + DateUtils.formatNow("HH:mm") else time//日期
        ledgerDto.type_name = typeName//类型名称
        ledgerDto.budget = budget
        ledgerDto.remark = remark
        // The property argument lands in the account field; no field named property is set here.
        ledgerDto.account = property//所属资产
        // The image list is stored as a single JSON string made by GsonUtils, not as a list.
        // Reading it back needs the matching JSON parse.
        ledgerDto.imgList = GsonUtils.toJson(imgList)//图片列表信息
        // Every ledger built here starts with status 0, whatever the other arguments are.
        ledgerDto.status = 0//记录状态
        return ledgerDto
    }

    //主题设置
    fun getThemeSettings(): List<SettingDto> {
        // The fifth-argument keys again mix cases ("Theme", "typeface", "Logo") and are kept as
        // written.
        return ArrayList<SettingDto>().apply {
            add(
                SettingDto(
                    "",
                    "主题设置",
                    "",
                    "",
                    "Theme",
                )
            )
            add(
                SettingDto(
                    "",
                    "字体设置",
                    "",
                    "",
                    "typeface",
                )
            )
            add(
                SettingDto(
                    "",
                    "自定义图标",
                    "",
                    "",
                    "Logo",
                )
            )
        }
    }

    //设置
    fun getMainSettings(): List<SettingDto> {
        // Seven entries in fixed order; the fifth-argument keys mix capitalised and lowercase
        // forms ("property") and are kept exactly as written.
        return ArrayList<SettingDto>().apply {
            add(
                SettingDto(
                    "",
                    "首页设置",
                    "",
                    "",
                    "HomeSetting",
                )
            )
            add(
                SettingDto(
                    "",
                    "资产管理",
                    "",
                    "",
                    "property",
                )
            )
            add(
                SettingDto(
                    "",
                    "预算管理",
                    "",
                    "",
                    "Budget",
                )
            )
            add(
                SettingDto(
                    "",
                    "账本管理",
                    "",
                    "",
                    "Ledger",
                )
            )
            add(
                SettingDto(
                    "",
                    "账单月起始日",
                    "",
                    "",
                    "Data",
                )
            )
            add(
                SettingDto(
                    "",
                    "密码设置",
                    "",
                    "",
                    "Password",
                )
            )
            add(
                SettingDto(
                    "",
                    "更多设置",
                    "",
                    "",
                    "More",
                )
            )
        }
    }

    fun getAdvancedSettings(): List<SettingDto> {
        // The blank lines split the entries into three runs, but the result is one flat list of
        // fourteen entries in the order written.
        return ArrayList<SettingDto>().apply {
            add(
                SettingDto(
                    "",
                    "自动记账",
                    "",
                    "",
                    "Auto",
                )
            )
            add(
                SettingDto(
                    "",
                    "数据备份",
                    "",
                    "",
                    "Backup",
                )
            )
            add(
                SettingDto(
                    "",
                    "导入数据",
                    "",
                    "",
                    "Import",
                )
            )
            add(
                SettingDto(
                    "",
                    "导出数据",
                    "",
                    "",
                    "derive",
                )
            )
            add(
                SettingDto(
                    "",
                    "小组件",
                    "",
                    "",
                    "Widget",
                )
            )
            add(
                SettingDto(
                    "",
                    "个性化",
                    "",
                    "",
                    "Personality",
                )
            )
            add(
                SettingDto(
                    "",
                    "分类管理",
                    "",
                    "",
                    "SortManage",
                )
            )
            add(
                SettingDto(
                    "",
                    "记账设置",
                    "",
                    "",
                    "LedgerSet",
                )
            )

            add(
                SettingDto(
                    "",
                    "记账提醒",
                    "",
                    "",
                    "Remind",
                )
            )
            add(
                SettingDto(
                    "",
                    "报销账单",
                    "",
                    "",
                    "Reimbursement",
                )
            )
            add(
                SettingDto(
                    "",
                    "存钱计划",
                    "",
                    "",
                    "SaveMoneyPlan",
                )
            )
            add(
                SettingDto(
                    "",
                    "定时记账",
                    "",
                    "",
                    "TimingTally",
                )
            )

            add(
                SettingDto(
                    "",
                    "意见反馈",
                    "",
                    "",
                    "FeedBack",
                )
            )
            add(
                SettingDto(
                    "",
                    "给个好评",
                    "",
                    "",
                    "GoodReputation",
                )
            )
            add(
                SettingDto(
                    "",
                    "赞赏",
                    "",
                    "",
                    "Reward",
                )
            )
            add(
                SettingDto(
                    "",
                    "QQ群",
                    "100000000",
                    "",
                    "QQGroup",
                )
            )
        }
    }

    fun getTools(): List<ToolDto> {
        // Each ToolDto takes a label, an empty second argument and a key, in that order.
        return ArrayList<ToolDto>().apply {
            add(ToolDto("备忘录", "", "Memo"))
            add(ToolDto("翻译", "", "Translate"))
            add(ToolDto("清单", "", "Shop"))
            add(ToolDto("库存管理", "", "Inventory"))
            add(ToolDto("记黄金", "", "Gold"))
        }
    }

    //存钱计划
    fun getSavingGoals(): List<String> {
        // Plain strings only, returned in the order listed; the last two differ in form from the
        // 存钱… pattern of the rest.
        return ArrayList<String>().apply {
            add("存钱孝敬父母")
            add("存钱买车")
            add("存钱买项链")
            add("存钱买房")
            add("存钱装修")
            add("存钱抵御风险和意外")
            add("存钱旅游")
            add("存钱买手机")
            add("存钱看演唱会")
            add("存钱买相机")
            add("存钱结婚")
            add("存钱养娃")
            add("存钱开店")
            add("个人小金库")
            add("秘密资金")
        }
    }

    //导入账本列表信息
    fun getImportApps(): List<ImportXmlAppDto> {
        // Each entry pairs a key, a display name and an icon resource. The icons are taken from
        // both R.mipmap and R.drawable, so both resource types must keep the referenced names.
        // List order is the order returned.
        return ArrayList<ImportXmlAppDto>().apply {
            add(ImportXmlAppDto("JZW", "记账王", R.mipmap.e))
            add(ImportXmlAppDto("WeChat", "微信", R.drawable.s3))
            add(ImportXmlAppDto("AliPlay", "支付宝", R.drawable.d))
            add(ImportXmlAppDto("Xqz", "小青账", R.mipmap.r))
            add(ImportXmlAppDto("YiMu", "一木", R.mipmap.s))
            add(ImportXmlAppDto("AChai", "阿柴记账", R.mipmap.k))
            add(ImportXmlAppDto("MiaoMiao", "喵喵记账", R.mipmap.m))
            add(ImportXmlAppDto("XiaoGuai", "小乖记账", R.mipmap.q))
            add(ImportXmlAppDto("MuMu", "木木记账", R.mipmap.u))
            add(ImportXmlAppDto("Shark", "鲨鱼记账", R.mipmap.B))
            add(ImportXmlAppDto("SSJ", "随手记", R.mipmap.o))
            add(ImportXmlAppDto("QianJi", "钱迹", R.mipmap.n))
            add(ImportXmlAppDto("YouYu", "有鱼", R.mipmap.t))
            add(ImportXmlAppDto("XiaoXing", "小星记账", R.mipmap.C))
            add(ImportXmlAppDto("BoHe", "薄荷记账", R.mipmap.l))
            add(ImportXmlAppDto("DaoDao", "叨叨记账", R.mipmap.a))
            add(ImportXmlAppDto("GuaiMao", "乖猫记账", R.mipmap.c))
            add(ImportXmlAppDto("FeiYa", "飞鸭记账", R.mipmap.b))
            add(ImportXmlAppDto("ViVo", "ViVo", R.mipmap.p))
            add(ImportXmlAppDto("YiFei", "一飞记账", R.mipmap.d))
        }
    }

}

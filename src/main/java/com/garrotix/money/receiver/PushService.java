package com.garrotix.money.receiver;

import cn.jpush.android.service.JCommonService;

/**
 * 用于接受和处理 Push 消息的 Service。该 Service 须继承自 JCommonService。
 */
public class PushService extends JCommonService {
}

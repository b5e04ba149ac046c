/*
 * Gives shared access to the scheduled-bookkeeping table through a lazily created single instance
 * that wraps a generic EntityDao. It offers insert, update and delete, and lists all rows either
 * in plain order or with the highest id first.
 */
package com.garrotix.money.greendao.plan;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;

//定时记账 删除/更改/增加/查询所有
public class TimingPlanDao {

  public EntityDao<TimingPlanDto, Long> dao;

  private volatile static TimingPlanDao instance;

  private TimingPlanDao() {
    dao = new EntityDao<TimingPlanDto, Long>(TimingPlanDto.class, DbHelper.getInstance().getDaoSession().getTimingPlanDtoDao());
  }

  /**
   * 单例模式
   */
  public static TimingPlanDao getInstance() {
    // Double-checked locking on a volatile field, so concurrent first calls still build exactly
    // one instance.
    if (instance == null) {
      synchronized (TimingPlanDao.class) {
        if (instance == null) {
          instance = new TimingPlanDao();
        }
      }
    }
    return instance;
  }

  /**
   * 添加一条数据
   */
  public void insert(TimingPlanDto timingPlanDto) {
    dao.insert(timingPlanDto);
  }

  /**
   * 查询所有数据
   * @return 表中所有数据
   */
  public List<TimingPlanDto> queryAll() {
    List<TimingPlanDto> list = dao.queryAll();
    return list;
  }

  public boolean delete(TimingPlanDto timingPlanDto) {
    return dao.delete(timingPlanDto);
  }

  /**
   * 按id倒序查询所有数据
   * @return 表中所有数据
   */
  public List<TimingPlanDto> queryAllDesc() {
    // Only an ORDER BY clause is passed, with no parameters, so every row comes back with the
    // highest _id first.
    List<TimingPlanDto> list = dao.queryByNativeSql("ORDER BY _id DESC", new String[]{});
    return list;
  }

  /**
   * 更新一条数据
   */
  public boolean update(TimingPlanDto task) {
    return dao.update(task);
  }
}

package repository;

import com.garrotix.money.greendao.sign.SignDto;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;

//签到记录 增加/按天查询
public class SignInRepository {

    public EntityDao<SignDto, Long> dao;
    private static volatile SignInRepository instance = null;

    private SignInRepository() {
        dao = new EntityDao<SignDto, Long>(SignDto.class, DbHelper.getInstance().getDaoSession().getSignDtoDao());
    }

    public static SignInRepository getInstance() {
        synchronized (SignInRepository.class) {
            if (instance == null) {
                instance = new SignInRepository();
            }
        }
        return instance;
    }

    public boolean saveSign(SignDto dto) {
        return dao.insert(dto);
    }

    /**
     * The sign-ins of one day, given as "yyyy-MM-dd" like SignDto.day.
     */
    public List<SignDto> getSignRecords(String day) {
        return dao.queryRaw("where DAY=?", new String[]{day});
    }
}

/*
 * Loads the whole province, city and area hierarchy from the administrative-region database in the
 * constructor and keeps it in parallel nested lists shaped for a three-column picker, plus a flat
 * list of joined names for search. The constructor runs one province query, one city query per
 * province and one area query per city, all on the calling thread, and orders every level by Id.
 * The getters return the internal lists themselves, so any change a caller makes is seen by every
 * later caller.
 */
package com.lc.fywl.express.util;

import android.content.Context;

import com.lc.fywl.express.bean.JsonBean;
import com.lc.greendaolibrary.AdministrativeRegionDbManager;
import com.lc.greendaolibrary.dao.administrativeregion.Area;
import com.lc.greendaolibrary.dao.administrativeregion.City;
import com.lc.greendaolibrary.dao.administrativeregion.Province;
import com.lc.greendaolibrary.gen.AreaDao;
import com.lc.greendaolibrary.gen.CityDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ProvinceDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择的数据：从随包的行政区划库读出，按选择器的三列排好，另给一份“省-市-区”的搜索列表。
 */
public class ChooseCityUtil {

    /**
     * Index i is a province; options2Items.get(i).get(j) is its city j, and
     * options3Items.get(i).get(j).get(k) is that city's area k, so all three lists must stay in
     * step.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private List<String> searchList = new ArrayList<>();

    public ChooseCityUtil(Context context) {
        DaoSession daoSession = AdministrativeRegionDbManager.getINSTANCE(context).getDaoSession();
        List<Province> provinces = daoSession.getProvinceDao().queryBuilder().orderAsc(ProvinceDao.Properties.Id).list();
        for (Province province : provinces) {
            options1Items.add(new JsonBean(province.getName()));
            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
            List<City> cities = daoSession.getCityDao().queryBuilder()
                    .where(CityDao.Properties.ProvinceId.eq(province.getId())).orderAsc(CityDao.Properties.Id).list();
            for (City city : cities) {
                cityNames.add(city.getName());
                ArrayList<String> areaNames = new ArrayList<>();
                List<Area> areas = daoSession.getAreaDao().queryBuilder()
                        .where(AreaDao.Properties.CityId.eq(city.getId())).orderAsc(AreaDao.Properties.Id).list();
                for (Area area : areas) {
                    areaNames.add(area.getName());
                    // Entries are added per area, so a city with no areas still gets an empty area
                    // list but no search entry; province A, city B and area C give A-B-C.
                    searchList.add(province.getName() + "-" + city.getName() + "-" + area.getName());
                }
                cityAreas.add(areaNames);
            }
            options2Items.add(cityNames);
            options3Items.add(cityAreas);
        }
    }

    public List<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public List<String> getSearchList() {
        return searchList;
    }
}

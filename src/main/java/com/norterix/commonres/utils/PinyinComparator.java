package com.norterix.commonres.utils;

import com.norterix.modulelogin.mvp.model.bean.CityBean;

import java.util.Comparator;

/**
 * 按拼音排序城市
 * First by sort letter (hot cities carry "*", which sorts before A-Z), then by the pinyin of the
 * city name within one letter.
 */
public class PinyinComparator implements Comparator<CityBean> {

    @Override
    public int compare(CityBean o1, CityBean o2) {
        int result = o1.getSortLetters().compareTo(o2.getSortLetters());
        if (result != 0) {
            return result;
        }
        CharacterParser parser = CharacterParser.getInstance();
        return parser.getSelling(o1.getCity()).compareTo(parser.getSelling(o2.getCity()));
    }
}

package com.norterix.modulehome.mvp.model.api.service;

import com.norterix.commonsdk.http.entity.BookHttpResult;
import com.norterix.modulehome.mvp.model.data.BookInfo;
import com.norterix.modulehome.mvp.model.data.bean.BookSortBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 书籍接口
 */
public interface BookService {

    /**
     * 获取图书分类
     *
     * @return
     */
    @GET("https://www.shulaiye.com/external/Book/getBookSort")
    Observable<BookHttpResult<List<BookSortBean>>> getBookSort(@Query("key") String key);

    /**
     * 获取分类下的图书
     *
     * @param key
     * @param tagID  标签iD
     * @param page   页数
     * @param length 每页显示数量
     * @return
     */
    @GET("https://www.shulaiye.com/external/Book/getBookListByTagID")
    Observable<BookHttpResult<BookInfo>> getBookList(@Query("key") String key,
                                                     @Query("tagID") int tagID,
                                                     @Query("page") int page,
                                                     @Query("length") int length);
}

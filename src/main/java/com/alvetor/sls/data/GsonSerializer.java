/*
 * Implements EntitySerializer by handing both directions to the Gson instance it is given, so that
 * instance's settings decide the JSON form.
 */
package com.alvetor.sls.data;

import com.google.gson.Gson;

/**
 * 使用Gson将数据实体转换为Json文本
 *
 */
public class GsonSerializer<T> implements EntitySerializer<T> {
    private Gson mGson;

    public GsonSerializer(Gson gson) {
        mGson = gson;
    }

    @Override
    public String serialize(T entity) {
        return mGson.toJson(entity);
    }

    @Override
    public T deserialize(String content, Class<T> classOfT) {
        return mGson.fromJson(content, classOfT);
    }
}

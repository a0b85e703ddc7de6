package com.alvetor.sls.data;

/**
 * 实体序列化器，用于将实体进行相互转换
 *
 */
public interface EntitySerializer<T> {

    /**
     * 将实体转换为文本
     *
     * @param entity 实体
     * @return 转换为的文本
     */
    String serialize(T entity);

    /**
     * 将文本转换为实体
     *
     * @param content  文本
     * @param classOfT 实体类名
     * @return 转换得到的实体
     */
    T deserialize(String content, Class<T> classOfT);
}

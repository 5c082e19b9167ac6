// Stand-in for the NIM SDK (com.netease.nimlib), not served: fills an AttachObject's @AttachTag fields from a JSON object (nested objects and lists too).
package com.netease.nimlib.ysf.attach;

import com.netease.nimlib.ysf.attach.constant.AttachTag;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AttachObjectParser {
    public static void parseObject(AttachObject target, JSONObject json) {
        if (target == null || json == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                AttachTag tag = f.getAnnotation(AttachTag.class);
                if (tag == null || !json.has(tag.value()) || json.isNull(tag.value())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object value = convert(json.opt(tag.value()), f.getType(), f.getGenericType());
                    if (value != null || !f.getType().isPrimitive()) {
                        f.set(target, value);
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static Object convert(Object raw, Class<?> type, Type generic) throws Exception {
        if (type == String.class) {
            return raw.toString();
        } else if (type == int.class || type == Integer.class) {
            return raw instanceof Number ? ((Number) raw).intValue() : Integer.parseInt(raw.toString());
        } else if (type == long.class || type == Long.class) {
            return raw instanceof Number ? ((Number) raw).longValue() : Long.parseLong(raw.toString());
        } else if (type == double.class || type == Double.class) {
            return raw instanceof Number ? ((Number) raw).doubleValue() : Double.parseDouble(raw.toString());
        } else if (type == float.class || type == Float.class) {
            return raw instanceof Number ? ((Number) raw).floatValue() : Float.parseFloat(raw.toString());
        } else if (type == boolean.class || type == Boolean.class) {
            return raw instanceof Boolean ? raw : Boolean.parseBoolean(raw.toString()) || "1".equals(raw.toString());
        } else if (type == JSONObject.class) {
            return raw instanceof JSONObject ? raw : new JSONObject(raw.toString());
        } else if (type == JSONArray.class) {
            return raw instanceof JSONArray ? raw : new JSONArray(raw.toString());
        } else if (AttachObject.class.isAssignableFrom(type)) {
            JSONObject o = raw instanceof JSONObject ? (JSONObject) raw : new JSONObject(raw.toString());
            java.lang.reflect.Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            AttachObject obj = (AttachObject) ctor.newInstance();
            parseObject(obj, o);
            return obj;
        } else if (List.class.isAssignableFrom(type)) {
            JSONArray a = raw instanceof JSONArray ? (JSONArray) raw : new JSONArray(raw.toString());
            Type item = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : Object.class;
            Class<?> itemClass = item instanceof Class ? (Class<?>) item
                    : item instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) item).getRawType() : Object.class;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                list.add(itemClass == Object.class ? a.opt(i) : convert(a.opt(i), itemClass, item));
            }
            return list;
        }
        return raw;
    }
}

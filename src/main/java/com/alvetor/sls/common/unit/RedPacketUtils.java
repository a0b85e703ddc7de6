/*
 * Splits an integer amount in hundredths into random or equal parts. splitRedPackets picks a part
 * count and uses isRight to reject totals whose per-part average falls outside 1 to 100. It then
 * calls random once per part, passing the undistributed remainder and the number of parts still
 * owed, so the final part takes the whole remainder. Results are returned as strings divided by
 * 100.
 */
package com.alvetor.sls.common.unit;

import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 *  红包工具类
 */

public class RedPacketUtils {

    private static final int MAXMONEY = 100;
    private static final int MINMONEY = 1;
    private static final double TIMES = 2;  // 假设是二倍均值范围的话
    private static BigDecimal perBd = new BigDecimal(100); // 每一个红包分成100份

    /**
     * 产生红包个数（2到6个）
     */
    private static Integer count() {
        Random random = new Random(); // 产生随机数
        // nextInt(6) gives 0 to 5 and % 5 folds 5 into 0, so results run from 2 to 6, with 2 drawn
        // twice as often as the others.
        return random.nextInt(6) % (5) + 2;
    }

    /**
     * 分配红包
     *
     * @param totalMoney 总共多少钱
     */
    public static List<String> splitRedPackets(int totalMoney) {
        int count = count();
        if (totalMoney < count) {
            // When the total is below the drawn count, the count becomes totalMoney (at least 1), e.g.
            // 5 with a count of 6 gives 5.
            count = Math.max(totalMoney, 1);
        }
        // 不拆分时返回null
        if (!isRight(totalMoney, count)) {
            return null;
        }

        List<String> lists = new ArrayList<>();
        // The per-part ceiling is twice the mean, capped at MAXMONEY; e.g. 500 over 4 parts gives
        // 250, which is capped to 100.
        int average = (int) (totalMoney * TIMES / count);
        if (average > MAXMONEY )
            average = MAXMONEY;
        for (int i = 0; i < count; i++) {
            int amount = random(totalMoney, MINMONEY, average, count - i);
            // E.g. 150 becomes "1.5".
            lists.add((new BigDecimal(amount).divide(perBd)).toString());
            totalMoney = totalMoney - amount;
        }
        return lists;
    }

    public static List<Integer> deuceRedPackets(int totalMoney, int count) {
        if (totalMoney < count) {
            count = totalMoney;
        }
        List<Integer> list = new ArrayList<>();
        // E.g. 10 over 3 gives 3 and 3, then the last part takes 10 - 9 + 3 = 4.
        int v = totalMoney / count;
        for (int i = 0; i < count; i++) {
            if (i+1 != count) {
                list.add(v);
            } else {
                int temp = v * count;
                if (temp == totalMoney) {
                    list.add(v);
                } else {
                    list.add(totalMoney - temp + v);
                }
            }
        }

        return list;
    }

    private static int random(int totalMoney, int start, int end, int count) {
        if (count == 1) {
            return totalMoney;
        }
        if (start == end) {
            return start;
        }
        // 防止最大金额的产生溢出
        int max = end > totalMoney ? totalMoney : end;
        // 随机产生金额
        int one = (int) Math.rint((Math.random() * (max - start) + start)) % max + 1;
        // one runs from 1 to max: with max 100 the rounded draw 1..100 goes through % 100 to
        // 0..99, then +1. The remainder must still average 1 to 100 over the other parts.
        int temp = totalMoney - one;
        // 判断剩余的红包能不能满足余下的人
        if (isRight(temp, count - 1)) {
            return one;
        } else {
            // 判断太大或太小的红包是否能满足余下的人
            double avg = temp / (count - 1);
            // Too little left retries with one as the upper bound, too much left retries with one
            // as the lower bound.
            if (avg < MINMONEY) {
                return random(totalMoney, start, one, count);
            } else if (avg > MAXMONEY) {
                return random(totalMoney, one, end, count);
            }
        }
        return one;
    }

    /**
     * 判断红包是否正确
     */
    private static boolean isRight(int totalMoney, int count) {
        double avg = totalMoney / count;
        // 除不尽向下取整，倍数偏低
        if (avg < MINMONEY) {
            return false;
        }
        // 除不尽向下取整，倍数偏高
        if (avg > MAXMONEY) {
            return false;
        }
        return true;
    }

    public void split(int money,int amount){
        int[] result=new int[amount];
        Random rand=new Random();
        for(int i=0, bound=amount-1 ; i<amount-1 ; i++,bound--){
            result[i]=rand.nextInt(money-bound)+1;
            money -=result[i];
        }
        result[amount-1]=money;
        Log.d("1111","数据" + Arrays.toString(result));
    }
}

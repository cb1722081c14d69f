/*
 * Random numbers and letter or digit strings, each call built from a fresh java.util.Random.
 * Letters are offsets from ASCII 'A' (65) or 'a' (97), and digits come from nextInt(10). A size of
 * zero or less gives an empty string.
 */
package app.image.util;

import java.util.Random;

/**
 *
 * 随机数工具类。
 *
 */
@SuppressWarnings("unused")
public class RandomUtils {

    /**
     * 生成指定范围的整数.
     *
     * @param endNum 范围值（0,endNum）
     * @return 随机整数
     */
    public static int randomInt(int endNum) {
        // An endNum of zero or less returns 0; otherwise the result lies in [0, endNum).
        if (endNum > 0) {
            Random random = new Random();
            return random.nextInt(endNum);
        }

        return 0;
    }

    /**
     * 随机数生成区间范围的整数.
     *
     * @param min 范围最小值
     * @param max 范围最大值（不含）
     * @return 随机整数
     */
    public static int randomIntInRange(int min, int max) {
        // When max is not above min the result is 0, even when 0 is outside the range.
        if (max > min) {
            Random random = new Random();
            // The result lies in [min, max): for min 2 and max 5, nextInt(3) gives 0 to 2, which
            // becomes 2 to 4. If max - min overflows int it turns negative and nextInt throws
            // IllegalArgumentException.
            return random.nextInt(max - min) + min;
        }

        return 0;
    }

    /**
     * 生成随机大写字母.
     *
     * @return 随机数生成大写字母
     */
    public static String randomUpperLetter() {
        Random random = new Random();
        return String.valueOf((char) (random.nextInt(26) + 65));
    }

    /**
     * 生成随机大写字母.
     *
     * @param size 指定生成大写字母的个数
     * @return 随机生成大写字母
     */
    public static String randomUpperLetters(int size) {
        StringBuffer upperLetter = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            upperLetter.append((char) (random.nextInt(26) + 65));
        }
        return upperLetter.toString();
    }

    /**
     * 生成随机小写字母.
     *
     * @return 随机生成小写字母
     */
    public static String randomLowerLetter() {
        Random random = new Random();
        return String.valueOf((char) (random.nextInt(26) + 97));
    }

    /**
     * 生成随机小写字母.
     *
     * @param size 指定生成小写字母的个数
     * @return 随机生成小写字母
     */
    public static String randomLowerLetters(int size) {
        StringBuffer lowerLetters = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            lowerLetters.append((char) (random.nextInt(26) + 97));
        }
        return lowerLetters.toString();
    }

    /**
     * 生成随机大写字母数字组合字符串.
     *
     * @param size 生成随机数的个数
     * @return 大写字符串
     */
    public static String randomUpperAlphanumeric(int size) {
        StringBuffer upperLetter = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            // A coin flip picks letter or digit for each position, so about half the characters
            // are digits.
            int num = random.nextInt(2);
            if (num % 2 == 0) {
                //生成大写字母
                upperLetter.append((char) (random.nextInt(26) + 65));
            } else {
                //生成数字
                upperLetter.append(random.nextInt(10));
            }
        }
        return upperLetter.toString();
    }

    /**
     * 随机生成小写字母数字组合.
     */
    public static String randomLowerAlphanumeric(int size) {
        StringBuffer randomStr = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            int num = random.nextInt(2);
            if (num % 2 == 0) {
                //生成小写字母
                randomStr.append((char) (random.nextInt(26) + 97));
            } else {
                //生成数字
                randomStr.append(random.nextInt(10));
            }
        }
        return randomStr.toString();
    }

    /**
     * 随机生成大小写字母数字组合.
     */
    public static String randomMixedAlphanumeric(int size) {
        StringBuffer randomStr = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            // Half the positions are digits; the rest split evenly between upper and lower case, a
            // quarter each.
            int num = random.nextInt(2);
            if (num % 2 != 0) {
                //生成数字
                randomStr.append(random.nextInt(10));
            } else {
                if (random.nextInt(2) % 2 == 0) {
                    //生成大写字母
                    randomStr.append((char) (random.nextInt(26) + 65));
                } else {
                    //生成小写字母
                    randomStr.append((char) (random.nextInt(26) + 97));
                }
            }
        }
        return randomStr.toString();
    }
}

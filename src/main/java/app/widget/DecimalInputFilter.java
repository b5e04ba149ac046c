/*
 * Restricts text typed or pasted into an EditText so that no more than a set number of digits
 * follow the decimal point, by trimming or rejecting the incoming text.
 */
package app.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 功能:限定Edittext输入类型,让控件只接受限定小数位数的数字格式
 */
public class DecimalInputFilter implements InputFilter
{
    //小数点后面的数据精度
    private int decimalPlaces;

    public DecimalInputFilter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    //给Edittext设置两位小数的输入限制
    public static void setDecimalFilter(AppCompatEditText decimalEditText)
    {
        // setFilters replaces the view's whole filter array, so any filter set earlier, such as a
        // length limit, is dropped.
        InputFilter inputFilters[]=new InputFilter[1];
        inputFilters[0]=new DecimalInputFilter(2);//小数点后面的数据位数
        decimalEditText.setFilters(inputFilters);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //输入内容为空(如删除)时不做处理
        if("".equals(source.toString())){
            return null;
        }
        String ts = dest.toString();
        int index = -1;
        //1、输入框为空时，截掉输入内容中多余的小数位
        if(TextUtils.isEmpty(ts)){
            if(source.toString().contains(".")){
                index = source.toString().indexOf(".");
                // With decimalPlaces 2 and "3.14159" pasted into an empty box, index is 1 and end
                // 7 exceeds 4, so "3.14" is kept.
                if(end > index + decimalPlaces + 1){
                    source = source.subSequence(start, index + decimalPlaces + 1);
                }
                return source;
            }
        }else{
            String[] split = ts.split("\\.");
            //2、验证小数位数的长度限制
            if(split != null && split.length > 1 && dend > ts.indexOf(".")){
                // The test reduces to split[1].length() >= decimalPlaces: for "12.34" with the
                // cursor after the point, 2 + (1 - 2) = 1 > 0, so the input is rejected.
                index = 1 - decimalPlaces;
                if (split[1].length() + index>0){
                    return "";
                }
            }
            //3、已有小数点时，只保留剩余可用的小数位数
            if((end >= decimalPlaces)&& ts.contains(".") && split != null){
                if(split.length == 1){
                    // Java's split drops the trailing empty piece, so for dest "12." length is 1,
                    // and pasting "567" keeps "56".
                    return source.subSequence(start, decimalPlaces);
                }else{
                    // For dest "12.3" and pasted "45", substart is 2 - 1 = 1, so only "4" is kept.
                    int substart = decimalPlaces - split[1].length();
                    if(substart > 0){
                        return source.subSequence(start, substart);
                    }else{
                        return "";
                    }
                }
            }
        }
        return source;
    }
}

/*
 * Lists the paid pack names and checks whether an ID exactly matches one of them, returning false
 * for null or unlisted IDs.
 */
package com.main;

public class ID_Bag
{
    public static final String PaidPack[] = {"Fire", "Light", "Neon", "MemeFun", "SketchFun", "TattooFun"};

    public static boolean checkIsPaid(String ID)
    {
        boolean isIDPaid = false;
        for (String iD_Paid : PaidPack)
        {
            if (iD_Paid.equals(ID))
            {
                isIDPaid = true;
                break;
            }
        }

        return isIDPaid;
    }
}

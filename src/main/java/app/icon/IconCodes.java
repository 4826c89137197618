/*
 * Holds one public int constant, NONE, which is 0, and a static initializer that turns each code
 * point from 983040 through 983194 into a String. Each of these 155 values appears exactly once,
 * but not in ascending order. NONE is assigned inside the static block and not in its declaration,
 * so it is not a compile-time constant. Other classes therefore read it at run time, and that
 * first read triggers class initialization, which runs the whole block. Every value lies between
 * 65536 and 1114111, so each toChars call returns a two-char surrogate pair and none throws.
 */
package app.icon;

/**
 * Abstract, so the class cannot be instantiated directly. It is reached only through its static
 * member.
 */
public abstract class IconCodes {
   /**
    * Blank final, so the compiler requires exactly one assignment in the static block before any
    * use.
    */
   public static final int NONE;

   static {
      // Assigned before any toChars call runs.
      NONE = 0;
      // Builds the private-use characters; the results are not kept.
      String.valueOf(Character.toChars(983040));
      String.valueOf(Character.toChars(983041));
      String.valueOf(Character.toChars(983042));
      String.valueOf(Character.toChars(983043));
      String.valueOf(Character.toChars(983044));
      String.valueOf(Character.toChars(983045));
      String.valueOf(Character.toChars(983046));
      String.valueOf(Character.toChars(983047));
      String.valueOf(Character.toChars(983048));
      String.valueOf(Character.toChars(983049));
      String.valueOf(Character.toChars(983050));
      String.valueOf(Character.toChars(983051));
      String.valueOf(Character.toChars(983052));
      String.valueOf(Character.toChars(983053));
      String.valueOf(Character.toChars(983054));
      String.valueOf(Character.toChars(983055));
      String.valueOf(Character.toChars(983056));
      String.valueOf(Character.toChars(983057));
      String.valueOf(Character.toChars(983058));
      String.valueOf(Character.toChars(983059));
      String.valueOf(Character.toChars(983060));
      String.valueOf(Character.toChars(983061));
      String.valueOf(Character.toChars(983062));
      String.valueOf(Character.toChars(983063));
      String.valueOf(Character.toChars(983064));
      String.valueOf(Character.toChars(983065));
      String.valueOf(Character.toChars(983066));
      String.valueOf(Character.toChars(983067));
      String.valueOf(Character.toChars(983068));
      String.valueOf(Character.toChars(983069));
      String.valueOf(Character.toChars(983070));
      // Here the ascending run breaks: 983099 is placed after 983070, and the run picks up again
      // at 983071.
      String.valueOf(Character.toChars(983099));
      String.valueOf(Character.toChars(983071));
      String.valueOf(Character.toChars(983072));
      String.valueOf(Character.toChars(983073));
      String.valueOf(Character.toChars(983074));
      String.valueOf(Character.toChars(983075));
      String.valueOf(Character.toChars(983076));
      String.valueOf(Character.toChars(983077));
      String.valueOf(Character.toChars(983078));
      String.valueOf(Character.toChars(983079));
      String.valueOf(Character.toChars(983080));
      String.valueOf(Character.toChars(983081));
      String.valueOf(Character.toChars(983082));
      String.valueOf(Character.toChars(983083));
      String.valueOf(Character.toChars(983084));
      String.valueOf(Character.toChars(983085));
      String.valueOf(Character.toChars(983086));
      // Next comes the block 983144 through 983186, ahead of the values 983087 through 983143.
      String.valueOf(Character.toChars(983144));
      String.valueOf(Character.toChars(983145));
      String.valueOf(Character.toChars(983146));
      String.valueOf(Character.toChars(983147));
      String.valueOf(Character.toChars(983148));
      String.valueOf(Character.toChars(983149));
      String.valueOf(Character.toChars(983150));
      String.valueOf(Character.toChars(983151));
      String.valueOf(Character.toChars(983152));
      String.valueOf(Character.toChars(983153));
      String.valueOf(Character.toChars(983154));
      String.valueOf(Character.toChars(983155));
      String.valueOf(Character.toChars(983156));
      String.valueOf(Character.toChars(983157));
      String.valueOf(Character.toChars(983158));
      String.valueOf(Character.toChars(983159));
      String.valueOf(Character.toChars(983160));
      String.valueOf(Character.toChars(983161));
      String.valueOf(Character.toChars(983162));
      String.valueOf(Character.toChars(983163));
      String.valueOf(Character.toChars(983164));
      String.valueOf(Character.toChars(983165));
      String.valueOf(Character.toChars(983166));
      String.valueOf(Character.toChars(983167));
      String.valueOf(Character.toChars(983168));
      String.valueOf(Character.toChars(983169));
      String.valueOf(Character.toChars(983170));
      String.valueOf(Character.toChars(983171));
      String.valueOf(Character.toChars(983172));
      String.valueOf(Character.toChars(983173));
      String.valueOf(Character.toChars(983174));
      String.valueOf(Character.toChars(983175));
      String.valueOf(Character.toChars(983176));
      String.valueOf(Character.toChars(983177));
      String.valueOf(Character.toChars(983178));
      String.valueOf(Character.toChars(983179));
      String.valueOf(Character.toChars(983180));
      String.valueOf(Character.toChars(983181));
      String.valueOf(Character.toChars(983182));
      String.valueOf(Character.toChars(983183));
      String.valueOf(Character.toChars(983184));
      String.valueOf(Character.toChars(983185));
      String.valueOf(Character.toChars(983186));
      // 983189 and 983190 come before 983187 and 983188, which appear further down.
      String.valueOf(Character.toChars(983189));
      String.valueOf(Character.toChars(983190));
      // The order returns to 983087 here and goes up to 983098, skipping 983099, which already
      // appeared above.
      String.valueOf(Character.toChars(983087));
      String.valueOf(Character.toChars(983088));
      String.valueOf(Character.toChars(983089));
      String.valueOf(Character.toChars(983090));
      String.valueOf(Character.toChars(983091));
      String.valueOf(Character.toChars(983092));
      String.valueOf(Character.toChars(983093));
      String.valueOf(Character.toChars(983094));
      String.valueOf(Character.toChars(983095));
      String.valueOf(Character.toChars(983096));
      String.valueOf(Character.toChars(983097));
      String.valueOf(Character.toChars(983098));
      String.valueOf(Character.toChars(983100));
      String.valueOf(Character.toChars(983101));
      String.valueOf(Character.toChars(983102));
      String.valueOf(Character.toChars(983103));
      String.valueOf(Character.toChars(983104));
      String.valueOf(Character.toChars(983105));
      String.valueOf(Character.toChars(983106));
      String.valueOf(Character.toChars(983107));
      String.valueOf(Character.toChars(983108));
      String.valueOf(Character.toChars(983109));
      String.valueOf(Character.toChars(983110));
      String.valueOf(Character.toChars(983111));
      String.valueOf(Character.toChars(983112));
      // 983187 and 983188 fill the gap left before 983189, between 983112 and 983113.
      String.valueOf(Character.toChars(983187));
      String.valueOf(Character.toChars(983188));
      String.valueOf(Character.toChars(983113));
      String.valueOf(Character.toChars(983114));
      String.valueOf(Character.toChars(983115));
      String.valueOf(Character.toChars(983116));
      String.valueOf(Character.toChars(983117));
      String.valueOf(Character.toChars(983118));
      String.valueOf(Character.toChars(983119));
      String.valueOf(Character.toChars(983120));
      String.valueOf(Character.toChars(983121));
      String.valueOf(Character.toChars(983122));
      String.valueOf(Character.toChars(983123));
      String.valueOf(Character.toChars(983124));
      String.valueOf(Character.toChars(983125));
      String.valueOf(Character.toChars(983126));
      String.valueOf(Character.toChars(983127));
      String.valueOf(Character.toChars(983128));
      String.valueOf(Character.toChars(983129));
      String.valueOf(Character.toChars(983130));
      String.valueOf(Character.toChars(983131));
      String.valueOf(Character.toChars(983132));
      String.valueOf(Character.toChars(983133));
      String.valueOf(Character.toChars(983134));
      String.valueOf(Character.toChars(983135));
      String.valueOf(Character.toChars(983136));
      String.valueOf(Character.toChars(983137));
      String.valueOf(Character.toChars(983138));
      String.valueOf(Character.toChars(983139));
      String.valueOf(Character.toChars(983140));
      String.valueOf(Character.toChars(983141));
      String.valueOf(Character.toChars(983142));
      String.valueOf(Character.toChars(983143));
      // The last four values, 983191 through 983194, close the range, so it ends at 983194 with no
      // gaps.
      String.valueOf(Character.toChars(983191));
      String.valueOf(Character.toChars(983192));
      String.valueOf(Character.toChars(983193));
      String.valueOf(Character.toChars(983194));
   }
}

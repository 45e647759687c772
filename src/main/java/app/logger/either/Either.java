/*
 * Two-way result type: Left holds one value and Right the other, each with value-based equals,
 * hashCode and toString. The private constructor leaves the two nested classes as the only
 * subclasses, so callers branch on instanceof.
 */
package app.logger.either;

import java.util.Objects;

public abstract class Either<L, R> {
    private Either() {
    }

    
    /**
     * A null value is allowed; hashCode then gives 0, and equals matches another Left that also
     * holds null.
     */
    public static final class Left<L> extends Either {
         private final L a;

         public Left(L a) {
              super();
              this.a = a;
        }

         @Override
         public int hashCode() {
              return this.a == null ? 0 :  a.hashCode();
        }

         @Override
         public boolean equals(Object other) {
              if(this == other) {
                   return true;
              } else if(!(other instanceof Either.Left)) {
                   return false;
              } else {
                  Either.Left left = (Either.Left)other;
                   return Objects.equals( a,  left . a);
              }
        }

         @Override
         public String toString() {
              return "Left(a=" + this.a + ")";
        }
    }

    
    /**
     * Mirrors Left for the other side; Right(null) hashes to 0 and equals any other Right(null).
     */
    public static final class Right<R> extends Either {
         private final R b;

         public Right(R b) {
              super();
              this.b = b;
        }

         @Override
         public int hashCode() {
              return this.b == null ? 0 :  b.hashCode();
        }

         @Override
         public boolean equals(Object other) {
              if(this == other) {
                   return true;
              } else if(!(other instanceof Either.Right)) {
                   return false;
              } else {
                  Either.Right right = (Either.Right)other;
                   return Objects.equals( b,  right . b);
              }
        }

         @Override
         public String toString() {
              return "Right(b=" + this.b + ")";
        }
    }

}

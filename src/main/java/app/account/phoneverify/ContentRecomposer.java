/*
 * Two-argument lambda that calls PhoneVerifyScreenKt.SubmitButton again with the stored content
 * and with changedFlags | 1. The int it receives is unboxed and then dropped.
 */
package app.account.phoneverify;

public final class ContentRecomposer extends lg.k_2 implements kg.p_2 {
  public final kg.a_2<yf.q_2> content;
  public final int changedFlags;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    m0.i_2 composer = (m0.i_2) obj;
    ((Number) obj2).intValue();
    PhoneVerifyScreenKt.SubmitButton(content, composer, changedFlags | 1);
    return yf.q_2.a;
  }

  public ContentRecomposer(kg.a_2<yf.q_2> content, int changedFlags) {
    super(2);
    this.content = content;
    this.changedFlags = changedFlags;
  }
}
